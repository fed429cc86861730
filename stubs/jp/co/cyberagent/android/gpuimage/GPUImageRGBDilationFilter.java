/*
 * Stand-in for GPUImage 1.x's GPUImageRGBDilationFilter: no GL, no settings.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBDilationFilter extends GPUImageFilter {
}
