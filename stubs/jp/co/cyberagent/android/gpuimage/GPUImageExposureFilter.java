/*
 * Stand-in for GPUImage 1.x's GPUImageExposureFilter: no GL; it keeps the values it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageExposureFilter extends GPUImageFilter {
    public float exposure;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }
}
