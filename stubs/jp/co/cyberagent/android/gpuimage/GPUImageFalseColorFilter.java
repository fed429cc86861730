/*
 * Stand-in for GPUImage 1.x's GPUImageFalseColorFilter: no GL, no settings.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFalseColorFilter extends GPUImageFilter {
}
