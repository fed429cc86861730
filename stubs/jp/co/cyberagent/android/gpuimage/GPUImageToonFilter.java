/*
 * Stand-in for GPUImage 1.x's GPUImageToonFilter, a 3x3 texture-sampling filter: no GL.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageToonFilter extends GPUImage3x3TextureSamplingFilter {
}
