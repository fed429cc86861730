/*
 * Drives both crosshatch settings from one slider, so spacing and line width move together.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class CrosshatchAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    CrosshatchAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Both setters get the same i. The width bounds, 0 to 0.006, are a tenth of the spacing
     * bounds.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter)getFilter()).setCrossHatchSpacing(scaleValue(i, 0.0F, 0.06F));
        ((jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter)getFilter()).setLineWidth(scaleValue(i, 0.0F, 0.006F));
    }
}
