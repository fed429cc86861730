/*
 * Stand-in for GPUImage 1.x's GPUImageOpacityFilter: no GL; it keeps the values it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageOpacityFilter extends GPUImageFilter {
    public float opacity;

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
