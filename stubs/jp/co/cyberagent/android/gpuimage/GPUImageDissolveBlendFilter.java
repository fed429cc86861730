/*
 * Stand-in for GPUImage 1.x's GPUImageDissolveBlendFilter: no GL; it keeps the values it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDissolveBlendFilter extends GPUImageFilter {
    public float mix;

    public void setMix(float mix) {
        this.mix = mix;
    }
}
