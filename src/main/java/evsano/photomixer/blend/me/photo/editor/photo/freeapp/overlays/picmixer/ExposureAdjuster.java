package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class ExposureAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    ExposureAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds -10 and 10 straddle zero; the filter must be a GPUImageExposureFilter or the cast throws.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter)getFilter()).setExposure(scaleValue(i, -10F, 10F));
    }
}
