/*
 * Stand-in for GPUImage 1.x's GPUImageSwirlFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class ci extends GPUImageFilter {
    public float angle;

    public void b(float angle) {
        this.angle = angle;
    }
}
