/*
 * Sets the styled text's color from the AmbilWarna dialog on OK; cancel does nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames activity;

    TextColorPickerListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background and shadow pickers, this one keeps the color in no activity field.
        this.activity.styledTextView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
