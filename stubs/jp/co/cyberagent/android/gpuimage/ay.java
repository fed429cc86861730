/*
 * Stand-in for GPUImage 1.x's GPUImageHueFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class ay extends GPUImageFilter {
    public float hue;

    public void a(float hue) {
        this.hue = hue;
    }
}
