/*
 * Dismisses the dialog given at construction when clicked, exactly as DialogDismissListener does;
 * the stored activity is kept but never read.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissOkListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    DialogDismissOkListener(Polaitosdosio1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    private final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
