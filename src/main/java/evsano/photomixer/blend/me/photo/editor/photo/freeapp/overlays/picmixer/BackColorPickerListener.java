/*
 * Receives the AmbilWarnaDialog result for the text background: on OK the chosen color is kept in
 * textBackColor and painted behind overlayTextView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 activity;

    BackColorPickerListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    /**
     * Cancel changes nothing, so the previous color stays in place.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textBackColor = color;
        this.activity.overlayTextView.setBackgroundColor(color);
    }
}
