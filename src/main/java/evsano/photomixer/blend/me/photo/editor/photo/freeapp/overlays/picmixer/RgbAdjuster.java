/*
 * Drives the red channel of a GPUImageRGBFilter from a slider percentage, which the base class
 * scales linearly onto 0 to 1, so 50 gives 0.5.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class RgbAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    RgbAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Requires a GPUImageRGBFilter, or ClassCastException; the bounds are 0 and 1.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter)getFilter()).setRed(scaleValue(i, 0.0F, 1.0F));
    }
}
