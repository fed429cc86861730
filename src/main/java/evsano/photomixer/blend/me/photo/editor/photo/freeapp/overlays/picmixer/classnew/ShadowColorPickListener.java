/*
 * Applies a color picked in the AmbilWarna dialog to the styled text's shadow; cancelling does
 * nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    ShadowColorPickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Stored so the shadow alpha slider can rebuild this color; the radius and offset match
        // that slider's.
        activity.shadowColor = color;
        activity.styledText.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
