package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * Slider handler for monochrome intensity; the filter behind getFilter must stay a
 * GPUImageMonochromeFilter.
 */
class MonochromeAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    MonochromeAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The cast requires a GPUImageMonochromeFilter; the slider goes through scaleValue with bounds 0 and
     * 1.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter)getFilter()).setIntensity(scaleValue(i, 0.0F, 1.0F));
    }
}
