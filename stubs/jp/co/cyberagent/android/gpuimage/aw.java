/*
 * Stand-in for GPUImage 1.x's GPUImageHighlightShadowFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class aw extends GPUImageFilter {
    public float highlights, shadows;

    public void a(float highlights) {
        this.highlights = highlights;
    }

    public void b(float shadows) {
        this.shadows = shadows;
    }
}
