/*
 * Stand-in for GPUImage 1.x's GPUImageEmbossFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class ad extends GPUImageFilter {
    public float intensity;

    public void b(float intensity) {
        this.intensity = intensity;
    }
}
