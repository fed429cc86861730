/*
 * Stand-in for GPUImage 1.x's GPUImageSepiaFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class bz extends GPUImageFilter {
    public float intensity;

    public void a(float intensity) {
        this.intensity = intensity;
    }
}
