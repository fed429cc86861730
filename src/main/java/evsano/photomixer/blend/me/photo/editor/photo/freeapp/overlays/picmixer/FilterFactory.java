/*
 * Maps each FilterType to a newly built GPUImage filter with its no-argument settings, so no two
 * calls share a filter. Every FilterType constant has its own case, so default is reached only by
 * a constant added later, which then gets a sharpen filter without any error.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.*;

/**
 * Makes a new filter of the given type; each type has its own filter class.
 */
final class FilterFactory {
    static String keyPart = "";

    /**
     * A null type makes the switch throw NullPointerException. Whether the result later gets an
     * intensity bar depends on FilterAdjuster having an entry for its class: SEPIA does, and
     * GRAYSCALE does not unless its class extends a listed one.
     */
    static GPUImageFilter createFilter(Context context, FilterType type) {
        switch (type) {
            case SEPIA: return new GPUImageSepiaFilter();
            case HUE: return new GPUImageHueFilter();
            case PIXELATION: return new GPUImagePixelationFilter();
            case GRAYSCALE: return new GPUImageGrayscaleFilter();
            case GAMMA: return new GPUImageGammaFilter();
            case POSTERIZE: return new GPUImagePosterizeFilter();
            case EMBOSS: return new GPUImageEmbossFilter();
            case HIGHLIGHT_SHADOW: return new GPUImageHighlightShadowFilter();
            case RGB: return new GPUImageRGBFilter();
            case MONOCHROME: return new GPUImageMonochromeFilter();
            case WHITE_BALANCE: return new GPUImageWhiteBalanceFilter();
            case VIGNETTE: return new GPUImageVignetteFilter();
            case TONE_CURVE: return new GPUImageToneCurveFilter();
            case LOOKUP_AMATORKA: return new GPUImageLookupFilter();
            case GAUSSIAN_BLUR: return new GPUImageGaussianBlurFilter();
            case DILATION: return new GPUImageDilationFilter();
            case KUWAHARA: return new GPUImageKuwaharaFilter();
            case RGB_DILATION: return new GPUImageRGBDilationFilter();
            case TOON: return new GPUImageToonFilter();
            case BULGE_DISTORTION: return new GPUImageBulgeDistortionFilter();
            case EXPOSURE: return new GPUImageExposureFilter();
            case SWIRL: return new GPUImageSwirlFilter();
            case FALSE_COLOR: return new GPUImageFalseColorFilter();
            case COLOR_BALANCE: return new GPUImageColorBalanceFilter();
            case LEVELS_FILTER_MIN: return new GPUImageLevelsFilter();
            case BRIGHTNESS: return new GPUImageBrightnessFilter();
            case CONTRAST: return new GPUImageContrastFilter();
            case SATURATION: return new GPUImageSaturationFilter();
            // SHARPEN shares the default branch, so sharpen is also the fallback.
            case SHARPEN:
            default: return new GPUImageSharpenFilter();
        }
    }
}
