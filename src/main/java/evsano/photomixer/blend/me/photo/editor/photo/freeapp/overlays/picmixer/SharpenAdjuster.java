package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class SharpenAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    SharpenAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds -4 and 4 straddle zero; the filter must be a GPUImageSharpenFilter.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter)getFilter()).setSharpness(scaleValue(i, -4F, 4F));
    }
}
