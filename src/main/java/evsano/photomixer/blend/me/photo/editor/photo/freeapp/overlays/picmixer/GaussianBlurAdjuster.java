package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * Slider handler for blur size; getFilter must return a GPUImageGaussianBlurFilter or the cast
 * throws.
 */
class GaussianBlurAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    GaussianBlurAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Forwards the slider to a GPUImageGaussianBlurFilter's blur size, with bounds 0 and 1.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter)getFilter()).setBlurSize(scaleValue(i, 0.0F, 1.0F));
    }
}
