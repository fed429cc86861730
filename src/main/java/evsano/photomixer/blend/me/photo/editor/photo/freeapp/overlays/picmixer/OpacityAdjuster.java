package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * Slider handler for opacity; the scaled value goes straight to setOpacity with no further
 * clamping here.
 */
class OpacityAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    OpacityAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Requires a GPUImageOpacityFilter, or the cast throws; the bounds passed are 0 and 1.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter)getFilter()).setOpacity(scaleValue(i, 0.0F, 1.0F));
    }
}
