/*
 * Applies the picked shadow color to the styled text and keeps it in shadowColor. The shadow uses
 * a near-zero blur radius and sits 3 pixels left and 3 pixels down.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

 class ShadowColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

     ShadowColorPickListener2(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        this.activity.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
