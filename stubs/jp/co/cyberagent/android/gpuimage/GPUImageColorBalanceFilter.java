/*
 * Stand-in for GPUImage 1.x's GPUImageColorBalanceFilter: no GL; it keeps the values it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorBalanceFilter extends GPUImageFilter {
    public float[] midtones;

    public void setMidtones(float[] midtones) {
        this.midtones = midtones;
    }
}
