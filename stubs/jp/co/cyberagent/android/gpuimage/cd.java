/*
 * Stand-in for GPUImage 1.x's GPUImageSobelEdgeDetection under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class cd extends GPUImageFilter {
    public float lineSize;

    public void a(float lineSize) {
        this.lineSize = lineSize;
    }
}
