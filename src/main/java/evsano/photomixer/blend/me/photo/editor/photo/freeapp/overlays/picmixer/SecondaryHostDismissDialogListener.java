/*
 * A tap dismisses the dialog supplied at construction; the host is kept but not read.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class SecondaryHostDismissDialogListener implements View.OnClickListener {
    final Polaitosdosii1 host;
    /**
     * The caller owns this dialog, and this listener only closes it.
     */
    private final Dialog dialog;

    SecondaryHostDismissDialogListener(Polaitosdosii1 polaitosdosii1, Dialog dialog) {
        this.host = polaitosdosii1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closing the dialog is the only thing the tap does here.
        this.dialog.dismiss();
    }
}
