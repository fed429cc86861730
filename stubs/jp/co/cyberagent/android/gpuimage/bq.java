/*
 * Stand-in for GPUImage 1.x's GPUImageRGBFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class bq extends GPUImageFilter {
    public float red;

    public void a(float red) {
        this.red = red;
    }
}
