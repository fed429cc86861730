/*
 * Sets a GPUImageSepiaFilter's intensity from a slider percentage, which the base class scales
 * linearly onto 0 to 2, so 50 gives 1.0 and 100 gives 2.0.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class SepiaAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    SepiaAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Requires a GPUImageSepiaFilter, else ClassCastException; the bounds are 0 and 2.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter)getFilter()).setIntensity(scaleValue(i, 0.0F, 2.0F));
    }
}
