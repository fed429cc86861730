/*
 * Stand-in for GPUImage 1.x's GPUImageVignetteFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class cu extends GPUImageFilter {
    public float vignetteStart;

    public void a(float vignetteStart) {
        this.vignetteStart = vignetteStart;
    }
}
