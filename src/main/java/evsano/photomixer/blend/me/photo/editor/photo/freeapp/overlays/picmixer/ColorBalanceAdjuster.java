/*
 * Maps one slider value onto the three midtone channels of a color balance filter.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class ColorBalanceAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    ColorBalanceAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Integer division truncates, so i = 50 passes 50, 25 and 16 to scaleValue.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter)getFilter()).setMidtones(new float[] {
            scaleValue(i, 0.0F, 1.0F), scaleValue(i / 2, 0.0F, 1.0F), scaleValue(i / 3, 0.0F, 1.0F)
        });
    }
}
