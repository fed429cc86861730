/*
 * A click handler for a dialog shown by Polaitosdosib1. onClick dismisses the dialog passed at
 * construction and does nothing with the stored owner reference.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {

    final Polaitosdosib1 owner;
    private final Dialog dialog;

    DismissDialogListener2(Polaitosdosib1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
