/*
 * On OK the picked color becomes overlayTextView's text color; unlike the background and shadow
 * pickers, no activity field records it, and cancel does nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 activity;

    TextColorPickerListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.overlayTextView.setTextColor(color);
    }
}
