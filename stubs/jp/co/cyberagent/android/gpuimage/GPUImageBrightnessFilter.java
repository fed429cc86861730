/*
 * Stand-in for GPUImage 1.x's GPUImageBrightnessFilter: no GL; it keeps the value it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    public float brightness;

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }
}
