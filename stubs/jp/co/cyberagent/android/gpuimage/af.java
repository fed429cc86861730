/*
 * Stand-in for GPUImage 1.x's GPUImageExposureFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class af extends GPUImageFilter {
    public float exposure;

    public void a(float exposure) {
        this.exposure = exposure;
    }
}
