package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class CutoffAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    CutoffAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds 2000 and 8000 are far wider than in the other adjusters; the filter must be a
     * gpuimage.cw.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.cw)getFilter()).a(scaleValue(i, 2000F, 8000F));
    }
}
