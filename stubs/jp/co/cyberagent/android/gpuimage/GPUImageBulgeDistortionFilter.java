/*
 * Stand-in for GPUImage 1.x's GPUImageBulgeDistortionFilter: no GL, no settings.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBulgeDistortionFilter extends GPUImageFilter {
}
