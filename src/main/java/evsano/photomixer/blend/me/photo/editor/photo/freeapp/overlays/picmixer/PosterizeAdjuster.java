package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * The int overload is used here: 0 percent gives 1 colour level and 100 percent gives 50.
 */
class PosterizeAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    PosterizeAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds are 1 and 50; the filter must be a GPUImagePosterizeFilter or the cast throws.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter)getFilter()).setColorLevels(scaleValue(i, 1, 50));
    }
}
