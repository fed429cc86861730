package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class SaveImageTask extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    SaveImageTask(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Only forwards the slider to a gpuimage.aq filter with bounds 0 and 1; nothing is saved here.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.aq)getFilter()).a(scaleValue(i, 0.0F, 1.0F));
    }
}
