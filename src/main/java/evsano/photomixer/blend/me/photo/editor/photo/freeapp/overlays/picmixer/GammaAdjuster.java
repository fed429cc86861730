package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class GammaAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    GammaAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds are 0 and 3; getFilter must hold a GPUImageGammaFilter, else ClassCastException.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter)getFilter()).setGamma(scaleValue(i, 0F, 3F));
    }
}
