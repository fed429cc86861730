/*
 * Sets the pixelation filter's pixel size from the slider. The lower bound is 1, where most
 * adjusters here use 0.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class PixelSizeAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    PixelSizeAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter)getFilter()).setPixel(scaleValue(i, 1.0F, 100F));
    }
}
