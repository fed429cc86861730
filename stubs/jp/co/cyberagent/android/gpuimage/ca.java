/*
 * Stand-in for GPUImage 1.x's GPUImageSharpenFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class ca extends GPUImageFilter {
    public float sharpness;

    public void a(float sharpness) {
        this.sharpness = sharpness;
    }
}
