package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * The filters of the filter screen, in button order, then the four enhance filters.
 */
enum FilterType {
    SEPIA, HUE, PIXELATION, GRAYSCALE, GAMMA, POSTERIZE, EMBOSS, HIGHLIGHT_SHADOW, RGB, MONOCHROME,
    WHITE_BALANCE, VIGNETTE, TONE_CURVE, LOOKUP_AMATORKA, GAUSSIAN_BLUR, DILATION, KUWAHARA,
    RGB_DILATION, TOON, BULGE_DISTORTION, EXPOSURE, SWIRL, FALSE_COLOR, COLOR_BALANCE,
    /**
     * LEVELS_FILTER_MIN follows COLOR_BALANCE and comes before the four enhance filters on the
     * next line.
     */
    LEVELS_FILTER_MIN,
    BRIGHTNESS, CONTRAST, SATURATION, SHARPEN
}
