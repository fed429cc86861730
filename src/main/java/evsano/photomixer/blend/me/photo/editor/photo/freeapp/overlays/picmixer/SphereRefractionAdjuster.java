/*
 * Turns a slider value into the current filter's sphere radius through the parent's scaleValue.
 * getFilter must return a GPUImageSphereRefractionFilter, or the cast throws ClassCastException.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class SphereRefractionAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    SphereRefractionAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Sets the radius of a GPUImageSphereRefractionFilter, with bounds 0 and 1.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter)getFilter()).setRadius(scaleValue(i, 0.0F, 1.0F));
    }
}
