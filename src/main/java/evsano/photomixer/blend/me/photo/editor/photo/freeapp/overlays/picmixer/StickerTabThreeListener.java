/*
 * Holds the filter that an adjuster acts on and maps a percentage linearly onto that filter's
 * value range.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The base of the filter adjusters: maps a slider percentage into a filter's range.
 */
abstract class StickerTabThreeListener {
    private GPUImageFilter filter;

    StickerTabThreeListener(FilterAdjuster adjuster) {
    }

    /**
     * Returns this so it can be chained after construction; until it is called, getFilter returns
     * null.
     */
    StickerTabThreeListener filter(GPUImageFilter filter) {
        this.filter = filter;
        return this;
    }

    GPUImageFilter getFilter() {
        return filter;
    }

    float scaleValue(int percentage, float start, float end) {
        return (end - start) * percentage / 100f + start;
    }

    /**
     * Integer division truncates, so 30 percent of 1 to 50 gives 49*30/100 = 14, plus 1, which is
     * 15.
     */
    int scaleValue(int percentage, int start, int end) {
        return (end - start) * percentage / 100 + start;
    }

    abstract void onValueChanged(int percentage);
}
