/*
 * Stand-in for GPUImage 1.x's GPUImagePixelationFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class bn extends GPUImageFilter {
    public float pixel;

    public void a(float pixel) {
        this.pixel = pixel;
    }
}
