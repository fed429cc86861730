package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

class SketchAdjuster extends StickerTabThreeListener
{
    final FilterAdjuster adjuster;

    SketchAdjuster(FilterAdjuster filteradjuster) {
        super(filteradjuster);
        adjuster = filteradjuster;
    }

    /**
     * The bounds are 0 and 5; any filter other than GPUImageSobelEdgeDetection makes the cast throw.
     */
    @Override
    public void onValueChanged(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection)getFilter()).setLineSize(scaleValue(i, 0.0F, 5F));
    }
}
