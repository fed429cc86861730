/*
 * Stand-in for GPUImage 1.x's GPUImageHazeFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class av extends GPUImageFilter {
    public float distance, slope;

    public void a(float distance) {
        this.distance = distance;
    }

    public void b(float slope) {
        this.slope = slope;
    }
}
