/*
 * Contrast adjuster that hands each slider percentage to scaleValue with bounds 0 and 2 and sets
 * the result as the filter's contrast.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class ContrastAdjuster extends StickerTabThreeListener
{
    ContrastAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
    }

    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter)getFilter()).setContrast(scaleValue(i, 0.0F, 2.0F));
    }
}
