package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class WhiteBalanceAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    WhiteBalanceAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds 2000 and 8000 are far wider than in the other adjusters; the filter must be a
     * GPUImageWhiteBalanceFilter.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter)getFilter()).setTemperature(scaleValue(i, 2000F, 8000F));
    }
}
