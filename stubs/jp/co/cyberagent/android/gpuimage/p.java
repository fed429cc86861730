/*
 * Stand-in for GPUImage 1.x's GPUImageColorBalanceFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class p extends GPUImageFilter {
    public float[] midtones;

    public void b(float[] midtones) {
        this.midtones = midtones;
    }
}
