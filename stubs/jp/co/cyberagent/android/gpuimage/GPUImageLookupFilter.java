/*
 * Stand-in for GPUImage 1.x's GPUImageLookupFilter: no GL, no settings.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLookupFilter extends GPUImageFilter {
}
