package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class ColorMixAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    ColorMixAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Sets the b value of a gpuimage.cg filter, with bounds 0 and 1.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.cg)getFilter()).b(scaleValue(i, 0.0F, 1.0F));
    }
}
