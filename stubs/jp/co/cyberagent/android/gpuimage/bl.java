/*
 * Stand-in for GPUImage 1.x's GPUImageOpacityFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class bl extends GPUImageFilter {
    public float opacity;

    public void a(float opacity) {
        this.opacity = opacity;
    }
}
