/*
 * Applies the picked color as overlayTextView's shadow and records it in textShadowColor; cancel
 * does nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 activity;

    ShadowColorPickerListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textShadowColor = color;
        // A radius of 0.01 keeps a nearly unblurred shadow, since a radius of 0 removes the layer;
        // the shadow sits 3 px left of the text and 3 px below it.
        this.activity.overlayTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
