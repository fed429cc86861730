/*
 * Click handler that dismisses the dialog passed in and does nothing else. Dismiss, unlike cancel,
 * does not fire the dialog's cancel listener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class MoreDialogBackListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;
    private final Dialog dialog;

    MoreDialogBackListener(Polaitosdosii1 polaitosdosii, Dialog dialog1) {
        activity = polaitosdosii;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
