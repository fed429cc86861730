package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import jp.co.cyberagent.android.gpuimage.*;

/**
 * Finds the adjuster for a filter's class and passes slider percentages to it; filters without
 * one have no intensity.
 */
class FilterAdjuster {
    private final StickerTabThreeListener adjuster;

    FilterAdjuster(GPUImageFilter filter) {
        StickerTabThreeListener found = adjusterFor(filter);
        adjuster = found == null ? null : found.filter(filter);
    }

    private StickerTabThreeListener adjusterFor(GPUImageFilter f) {
        if (f instanceof ca) return new HazeAdjuster(this);
        if (f instanceof bz) return new SharpenAdjuster(this);
        if (f instanceof GPUImageContrastFilter) return new ContrastAdjuster(this);
        if (f instanceof ap) return new ShadowColorClickListener(this);
        if (f instanceof GPUImageBrightnessFilter) return new BrightnessAdjuster(this);
        if (f instanceof cd) return new SketchAdjuster(this);
        if (f instanceof ad) return new ShadowSeekListener(this);
        if (f instanceof h) return new BackColorClickListener(this);
        if (f instanceof ay) return new RotationAdjuster(this);
        if (f instanceof bo) return new LevelsAdjuster(this);
        if (f instanceof bn) return new PixelSizeAdjuster(this);
        if (f instanceof bx) return new WhiteBalanceAdjuster(this);
        if (f instanceof af) return new TextColorClickListener(this);
        if (f instanceof aw) return new CenterAdjuster(this);
        if (f instanceof bh) return new SharpnessAdjuster(this);
        if (f instanceof bl) return new HighlightAdjuster(this);
        if (f instanceof bq) return new GammaAdjuster(this);
        if (f instanceof cw) return new CutoffAdjuster(this);
        if (f instanceof cu) return new GrainAdjuster(this);
        if (f instanceof ab) return new AlphaSeekListener(this);
        if (f instanceof aq) return new SaveImageTask(this);
        if (f instanceof w) return new StickerOperationListener(this);
        if (f instanceof as) return new ExposureAdjuster(this);
        if (f instanceof av) return new TranslationAdjuster(this);
        if (f instanceof cg) return new ColorMixAdjuster(this);
        if (f instanceof ci) return new GlowAdjuster(this);
        if (f instanceof p) return new StickerTabFiveListener(this);
        if (f instanceof bb) return new VignetteAdjuster(this);
        return null;
    }

    boolean hasIntensity() {
        return adjuster != null;
    }

    void setIntensity(int percentage) {
        if (adjuster != null) adjuster.onValueChanged(percentage);
    }
}
