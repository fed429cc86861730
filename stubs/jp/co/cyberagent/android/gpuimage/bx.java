/*
 * Stand-in for GPUImage 1.x's GPUImageSaturationFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class bx extends GPUImageFilter {
    public float saturation;

    public void a(float saturation) {
        this.saturation = saturation;
    }
}
