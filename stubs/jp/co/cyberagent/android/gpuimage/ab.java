/*
 * Stand-in for GPUImage 1.x's GPUImageDissolveBlendFilter under its obfuscated name: no GL; it keeps
 * what its called setter gets.
 */
package jp.co.cyberagent.android.gpuimage;

public class ab extends GPUImageFilter {
    public float mix;

    public void a(float mix) {
        this.mix = mix;
    }
}
