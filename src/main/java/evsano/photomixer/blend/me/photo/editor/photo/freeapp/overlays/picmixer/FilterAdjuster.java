/*
 * Picks an adjuster for a filter once, at construction, by testing the filter's class against a
 * fixed list, and keeps it for this object's lifetime. Slider values then reach that adjuster
 * through setIntensity. When no class matched, hasIntensity reports false and setIntensity does
 * nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import jp.co.cyberagent.android.gpuimage.*;

/**
 * Finds the adjuster for a filter's class and passes slider percentages to it; filters without
 * one have no intensity.
 */
class FilterAdjuster {
    /**
     * Null when the filter's class matched nothing in adjusterFor.
     */
    private final StickerTabThreeListener adjuster;

    FilterAdjuster(GPUImageFilter filter) {
        StickerTabThreeListener found = adjusterFor(filter);
        // On a match, the filter goes through filter(filter) and that call's result is kept; with
        // no match the field stays null.
        adjuster = found == null ? null : found.filter(filter);
    }

    /**
     * The first instanceof that matches wins, so a listed class that extends another listed class
     * must stay above its parent. FilterFactory types with no entry here, such as grayscale, tone
     * curve or toon, get null unless their class extends a listed one.
     */
    private StickerTabThreeListener adjusterFor(GPUImageFilter f) {
        if (f instanceof GPUImageSharpenFilter) return new SharpenAdjuster(this);
        if (f instanceof GPUImageSepiaFilter) return new SepiaAdjuster(this);
        if (f instanceof GPUImageContrastFilter) return new ContrastAdjuster(this);
        if (f instanceof GPUImageGammaFilter) return new GammaAdjuster(this);
        if (f instanceof GPUImageBrightnessFilter) return new BrightnessAdjuster(this);
        if (f instanceof GPUImageSobelEdgeDetection) return new SketchAdjuster(this);
        if (f instanceof GPUImageEmbossFilter) return new EmbossAdjuster(this);
        if (f instanceof GPUImage3x3TextureSamplingFilter) return new TextureSamplingAdjuster(this);
        if (f instanceof GPUImageHueFilter) return new HueAdjuster(this);
        if (f instanceof GPUImagePosterizeFilter) return new PosterizeAdjuster(this);
        if (f instanceof GPUImagePixelationFilter) return new PixelSizeAdjuster(this);
        if (f instanceof GPUImageSaturationFilter) return new SaturationAdjuster(this);
        if (f instanceof GPUImageExposureFilter) return new ExposureAdjuster(this);
        if (f instanceof GPUImageHighlightShadowFilter) return new HighlightShadowAdjuster(this);
        if (f instanceof GPUImageMonochromeFilter) return new MonochromeAdjuster(this);
        if (f instanceof GPUImageOpacityFilter) return new OpacityAdjuster(this);
        if (f instanceof GPUImageRGBFilter) return new RgbAdjuster(this);
        if (f instanceof GPUImageWhiteBalanceFilter) return new WhiteBalanceAdjuster(this);
        if (f instanceof GPUImageVignetteFilter) return new VignetteAdjuster(this);
        if (f instanceof GPUImageDissolveBlendFilter) return new DissolveBlendAdjuster(this);
        if (f instanceof GPUImageGaussianBlurFilter) return new GaussianBlurAdjuster(this);
        if (f instanceof GPUImageCrosshatchFilter) return new CrosshatchAdjuster(this);
        if (f instanceof GPUImageGlassSphereFilter) return new GlassSphereAdjuster(this);
        if (f instanceof GPUImageHazeFilter) return new HazeAdjuster(this);
        if (f instanceof GPUImageSphereRefractionFilter) return new SphereRefractionAdjuster(this);
        if (f instanceof GPUImageSwirlFilter) return new SwirlAdjuster(this);
        if (f instanceof GPUImageColorBalanceFilter) return new ColorBalanceAdjuster(this);
        if (f instanceof GPUImageLevelsFilter) return new LevelsAdjuster(this);
        return null;
    }

    /**
     * True only when adjusterFor found a match.
     */
    boolean hasIntensity() {
        return adjuster != null;
    }

    /**
     * Percentage is the seek bar progress from FilterIntensityListener; each adjuster maps it onto
     * its own filter's range.
     */
    void setIntensity(int percentage) {
        if (adjuster != null) adjuster.onValueChanged(percentage);
    }
}
