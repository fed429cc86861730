/*
 * A tap closes the dialog passed at construction; the host reference is stored but not used in the
 * handler.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class PrimaryHostDismissDialogListener implements View.OnClickListener {
    final Polaitosdosii1 host;
    /**
     * The caller creates and shows this dialog; this class only dismisses it.
     */
    private final Dialog dialog;

    PrimaryHostDismissDialogListener(Polaitosdosii1 polaitosdosii1, Dialog dialog) {
        this.host = polaitosdosii1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissing is the whole effect, and the host's state stays unchanged.
        this.dialog.dismiss();
    }
}
