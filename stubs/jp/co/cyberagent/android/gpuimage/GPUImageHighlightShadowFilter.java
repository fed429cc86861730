/*
 * Stand-in for GPUImage 1.x's GPUImageHighlightShadowFilter: no GL; it keeps the values it is set
 * to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHighlightShadowFilter extends GPUImageFilter {
    public float highlights, shadows;

    public void setHighlights(float highlights) {
        this.highlights = highlights;
    }

    public void setShadows(float shadows) {
        this.shadows = shadows;
    }
}
