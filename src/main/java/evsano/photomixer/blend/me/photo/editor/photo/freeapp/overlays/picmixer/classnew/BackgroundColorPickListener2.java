/*
 * Applies the color picked in the color dialog as the styled text's background and keeps it in the
 * activity's backgroundColor field; cancelling changes nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

 class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

     BackgroundColorPickListener2(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.backgroundColor = color;
        this.activity.styledTextView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
