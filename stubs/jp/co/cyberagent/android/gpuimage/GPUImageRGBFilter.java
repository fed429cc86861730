/*
 * Stand-in for GPUImage 1.x's GPUImageRGBFilter: no GL; it keeps the values it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBFilter extends GPUImageFilter {
    public float red;

    public void setRed(float red) {
        this.red = red;
    }
}
