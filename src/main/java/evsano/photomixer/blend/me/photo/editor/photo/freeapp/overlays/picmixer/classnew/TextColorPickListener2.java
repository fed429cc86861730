/*
 * Sets the picked color on the styled text. Unlike the background and shadow pickers, it does not
 * store the color in a field of the activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

 class TextColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

     TextColorPickListener2(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.styledTextView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
