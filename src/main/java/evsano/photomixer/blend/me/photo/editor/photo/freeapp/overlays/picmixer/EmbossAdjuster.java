package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class EmbossAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    EmbossAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The current filter must be a GPUImageEmbossFilter, otherwise ClassCastException; the bounds
     * are 0 and 4.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter)getFilter()).setIntensity(scaleValue(i, 0.0F, 4.0F));
    }
}
