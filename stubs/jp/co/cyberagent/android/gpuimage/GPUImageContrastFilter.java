/*
 * Stand-in for GPUImage 1.x's GPUImageContrastFilter: no GL; it keeps the value it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {
    public float contrast;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }
}
