/*
 * A tap dismisses the dialog passed in at construction; the host reference is kept but never read
 * here.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class FilterHostDismissDialogSecondListener implements View.OnClickListener {
    final Polaitosdosij1 host;
    /**
     * The caller owns this dialog and shows it; this listener only dismisses it.
     */
    private final Dialog dialog;

    FilterHostDismissDialogSecondListener(Polaitosdosij1 polaitosdosij1, Dialog dialog) {
        this.host = polaitosdosij1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closing it is the whole effect of the tap; no filter or image changes.
        this.dialog.dismiss();
    }
}
