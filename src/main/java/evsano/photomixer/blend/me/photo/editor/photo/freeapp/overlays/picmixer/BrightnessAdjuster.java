/*
 * Brightness adjuster that hands each slider percentage to scaleValue with bounds -1 and 1 and
 * sets the result as the filter's brightness.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class BrightnessAdjuster extends StickerTabThreeListener
{
    BrightnessAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
    }

    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter)getFilter()).setBrightness(scaleValue(i, -1.0F, 1.0F));
    }
}
