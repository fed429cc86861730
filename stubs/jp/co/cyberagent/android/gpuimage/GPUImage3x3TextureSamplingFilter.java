/*
 * Stand-in for GPUImage 1.x's GPUImage3x3TextureSamplingFilter: no GL; it keeps the values it is
 * set to.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImage3x3TextureSamplingFilter extends GPUImageFilter {
    public float lineSize;

    public void setLineSize(float lineSize) {
        this.lineSize = lineSize;
    }
}
