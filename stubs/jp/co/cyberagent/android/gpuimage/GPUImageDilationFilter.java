/*
 * Stand-in for GPUImage 1.x's GPUImageDilationFilter: no GL, no settings.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDilationFilter extends GPUImageFilter {
}
