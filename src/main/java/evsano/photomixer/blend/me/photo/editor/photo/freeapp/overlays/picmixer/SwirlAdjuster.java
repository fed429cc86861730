package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class SwirlAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    SwirlAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * Requires a GPUImageSwirlFilter; its angle gets a value from bounds 0 and 2.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter)getFilter()).setAngle(scaleValue(i, 0.0F, 2.0F));
    }
}
