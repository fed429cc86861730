/*
 * Stand-in for GPUImage 1.x's GPUImageSphereRefractionFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class cg extends GPUImageFilter {
    public float radius;

    public void b(float radius) {
        this.radius = radius;
    }
}
