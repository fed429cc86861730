/*
 * Stand-in for GPUImage 1.x's GPUImageLevelsFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class bb extends GPUImageFilter {
    public float min, mid, max;

    public void a(float min, float mid, float max) {
        this.min = min;
        this.mid = mid;
        this.max = max;
    }
}
