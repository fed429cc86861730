/*
 * Moves only the middle argument of the levels filter's setMin from the slider, and keeps the
 * other two fixed at 0 and 1.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class LevelsAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    LevelsAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter)getFilter()).setMin(0.0F, scaleValue(i, 0.0F, 1.0F), 1.0F);
    }
}
