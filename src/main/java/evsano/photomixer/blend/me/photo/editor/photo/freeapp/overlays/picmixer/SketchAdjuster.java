package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class SketchAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    SketchAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds are 0 and 5; any filter other than gpuimage.cd makes the cast throw.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.cd)getFilter()).a(scaleValue(i, 0.0F, 5F));
    }
}
