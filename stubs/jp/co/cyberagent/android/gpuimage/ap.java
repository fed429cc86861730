/*
 * Stand-in for GPUImage 1.x's GPUImageGammaFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class ap extends GPUImageFilter {
    public float gamma;

    public void a(float gamma) {
        this.gamma = gamma;
    }
}
