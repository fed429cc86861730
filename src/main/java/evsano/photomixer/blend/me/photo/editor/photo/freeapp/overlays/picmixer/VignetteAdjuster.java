package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class VignetteAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    VignetteAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds are 0 and 1; the cast fails unless getFilter returns a GPUImageVignetteFilter.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter)getFilter()).setVignetteStart(scaleValue(i, 0.0F, 1.0F));
    }
}
