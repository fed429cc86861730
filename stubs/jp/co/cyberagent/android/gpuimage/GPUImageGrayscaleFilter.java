/*
 * Stand-in for GPUImage 1.x's GPUImageGrayscaleFilter: no GL, no settings.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
}
