/*
 * Stand-in for GPUImage 1.x's GPUImageEmbossFilter: no GL; it keeps the values it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageEmbossFilter extends GPUImageFilter {
    public float intensity;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
