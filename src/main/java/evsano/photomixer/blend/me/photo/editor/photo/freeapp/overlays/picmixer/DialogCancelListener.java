/*
 * Cancels the dialog given at construction when clicked; unlike dismiss, cancel also fires any
 * OnCancelListener set on that dialog. The stored activity is not read.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    DialogCancelListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
