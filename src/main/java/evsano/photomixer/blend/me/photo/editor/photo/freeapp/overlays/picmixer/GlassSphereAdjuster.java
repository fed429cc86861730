/*
 * Glass-sphere counterpart of the other adjusters: FilterAdjuster creates it only for a
 * GPUImageGlassSphereFilter, and slider values reach that filter through onValueChanged.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class GlassSphereAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    GlassSphereAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Requires a GPUImageGlassSphereFilter; bounds 0 and 1 go to its radius.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter)getFilter()).setRadius(scaleValue(i, 0.0F, 1.0F));
    }
}
