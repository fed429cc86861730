/*
 * Applies a color picked in the AmbilWarna dialog as the styled text's background color;
 * cancelling changes nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams activity;

    BackgroundColorPickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Kept on the activity because the background alpha slider rebuilds its color from these
        // RGB channels.
        activity.backgroundColor = color;
        activity.styledText.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
