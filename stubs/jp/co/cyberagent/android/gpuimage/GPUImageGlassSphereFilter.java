/*
 * Stand-in for GPUImage 1.x's GPUImageGlassSphereFilter: no GL; it keeps the values it is set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGlassSphereFilter extends GPUImageFilter {
    public float radius;

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
