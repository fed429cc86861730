package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.Constants;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;

/**
 * The presets of the effect strip: one per effect, in the order of Constants.EFFECT_ITEMS.
 */
public class FilterPresets {
    public static final EffectItem[] presets = Constants.EFFECT_ITEMS;
}
