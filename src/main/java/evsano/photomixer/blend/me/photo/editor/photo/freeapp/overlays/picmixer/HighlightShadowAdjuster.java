/*
 * Sets the shadows and highlights of a highlight/shadow filter from one slider.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class HighlightShadowAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    HighlightShadowAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Shadows and highlights are passed the same arguments, bounds 0 and 1. getFilter must return
     * a GPUImageHighlightShadowFilter or the cast throws.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter)getFilter()).setShadows(scaleValue(i, 0.0F, 1.0F));
        ((jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter)getFilter()).setHighlights(scaleValue(i, 0.0F, 1.0F));
    }
}
