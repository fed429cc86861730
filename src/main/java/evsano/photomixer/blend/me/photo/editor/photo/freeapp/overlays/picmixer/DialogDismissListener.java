/*
 * Dismisses the dialog given at construction when clicked, so no OnCancelListener on it fires; the
 * stored activity is kept but not read here.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    DialogDismissListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
