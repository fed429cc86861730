/*
 * Stand-in for GPUImage 1.x's GPUImageSphereRefractionFilter: no GL; it keeps the values it is set
 * to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSphereRefractionFilter extends GPUImageFilter {
    public float radius;

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
