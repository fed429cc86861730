package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class DissolveBlendAdjuster extends StickerTabThreeListener
{
    /**
     * Held beside the copy passed to super. onValueChanged reads only getFilter, not this field.
     */
    final FilterAdjuster adjuster;

    DissolveBlendAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * getFilter must return a GPUImageDissolveBlendFilter, or the cast throws; bounds are 0 and
     * 1.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter)getFilter()).setMix(scaleValue(i, 0.0F, 1.0F));
    }
}
