/*
 * Drives the haze filter's distance and slope together from one slider value.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class HazeAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    HazeAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Both setters get identical scaleValue arguments, -0.3 and 0.3, and getFilter must return a
     * GPUImageHazeFilter.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter)getFilter()).setDistance(scaleValue(i, -0.3F, 0.3F));
        ((jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter)getFilter()).setSlope(scaleValue(i, -0.3F, 0.3F));
    }
}
