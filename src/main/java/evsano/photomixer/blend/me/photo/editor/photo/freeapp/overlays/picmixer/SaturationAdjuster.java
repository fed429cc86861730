package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * Saturation maps linearly: 0 percent gives 0, 50 percent gives 1.0, and 100 percent gives 2.0.
 */
class SaturationAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    SaturationAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds are 0 and 2; getFilter must return a GPUImageSaturationFilter or the cast throws.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter)getFilter()).setSaturation(scaleValue(i, 0.0F, 2.0F));
    }
}
