/*
 * Stand-in for GPUImage 1.x's GPUImageGaussianBlurFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class aq extends GPUImageFilter {
    public float blurSize;

    public void a(float blurSize) {
        this.blurSize = blurSize;
    }
}
