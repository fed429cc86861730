/*
 * Stand-in for GPUImage 1.x's GPUImagePosterizeFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class bo extends GPUImageFilter {
    public int colorLevels;

    public void a(int colorLevels) {
        this.colorLevels = colorLevels;
    }
}
