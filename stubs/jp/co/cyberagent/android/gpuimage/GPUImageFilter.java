/*
 * Stand-in for GPUImage 1.x's GPUImageFilter, the base of every filter: no GL, no shader.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}
