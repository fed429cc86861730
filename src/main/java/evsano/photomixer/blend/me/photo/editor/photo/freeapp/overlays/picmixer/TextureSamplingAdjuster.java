package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * The line size runs from 0 to 5. For example, 40 percent gives 5*40/100 = 2.0.
 */
class TextureSamplingAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    TextureSamplingAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds are 0 and 5; a filter other than GPUImage3x3TextureSamplingFilter makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter)getFilter()).setLineSize(scaleValue(i, 0.0F, 5F));
    }
}
