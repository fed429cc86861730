/*
 * Click handler that cancels the dialog it was given. Unlike dismiss, cancel also runs any cancel
 * listener set on that dialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class HomeCancelListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;
    private final Dialog dialog;

    HomeCancelListener(Polaitosdosii1 polaitosdosii, Dialog dialog1) {
        activity = polaitosdosii;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
