/*
 * Stand-in for GPUImage 1.x's GPUImageKuwaharaFilter: no GL, no settings.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageKuwaharaFilter extends GPUImageFilter {
}
