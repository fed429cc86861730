package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class ExposureAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    ExposureAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Requires a gpuimage.as filter; bounds 0 and 1 go to its b setter.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.as)getFilter()).b(scaleValue(i, 0.0F, 1.0F));
    }
}
