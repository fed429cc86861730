/*
 * Stand-in for GPUImage 1.x's GPUImageWhiteBalanceFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class cw extends GPUImageFilter {
    public float temperature;

    public void a(float temperature) {
        this.temperature = temperature;
    }
}
