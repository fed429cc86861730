/*
 * Stand-in for GPUImage 1.x's GPUImageGlassSphereFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class as extends GPUImageFilter {
    public float radius;

    public void b(float radius) {
        this.radius = radius;
    }
}
