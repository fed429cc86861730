/*
 * Stand-in for GPUImage 1.x's GPUImageCrosshatchFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class w extends GPUImageFilter {
    public float crossHatchSpacing, lineWidth;

    public void a(float crossHatchSpacing) {
        this.crossHatchSpacing = crossHatchSpacing;
    }

    public void b(float lineWidth) {
        this.lineWidth = lineWidth;
    }
}
