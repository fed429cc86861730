/*
 * Dismisses the dialog it was constructed with when its view is clicked; dismiss, unlike cancel,
 * does not run the dialog's cancel listener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class PromoCloseListener implements View.OnClickListener {
    final Polaitosdosip1 activity;
    private final Dialog dialog;

    PromoCloseListener(Polaitosdosip1 polaitosdosip1, Dialog dialog) {
        this.activity = polaitosdosip1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
