package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * Slider handler for hue; the scaled value spans 0 to 360, unlike the 0 to 1 adjusters.
 */
class HueAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    HueAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds are 0 and 360; the filter must be a GPUImageHueFilter, else ClassCastException.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHueFilter)getFilter()).setHue(scaleValue(i, 0.0F, 360F));
    }
}
