/*
 * Stand-in for GPUImage 1.x's GPUImageToneCurveFilter: no GL, no settings.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageToneCurveFilter extends GPUImageFilter {
}
