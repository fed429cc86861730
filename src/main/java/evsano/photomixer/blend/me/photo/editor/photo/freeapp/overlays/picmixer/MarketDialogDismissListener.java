/*
 * A tap dismisses the dialog supplied at construction; the host is stored but not touched here.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class MarketDialogDismissListener implements View.OnClickListener {
    final Polaitosdosib1 host;
    /**
     * The dialog belongs to the caller, and this listener only closes it.
     */
    private final Dialog dialog;

    MarketDialogDismissListener(Polaitosdosib1 polaitosdosib1, Dialog dialog) {
        this.host = polaitosdosib1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Closing the dialog is the only effect; no store page is opened.
        this.dialog.dismiss();
    }
}
