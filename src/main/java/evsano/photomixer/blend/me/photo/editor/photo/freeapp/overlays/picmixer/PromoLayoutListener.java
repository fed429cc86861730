/*
 * Dismisses the dialog passed to its constructor when its view is clicked; dismiss skips any
 * cancel listener the dialog carries, and the activity is left as it is.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class PromoLayoutListener implements View.OnClickListener {
    final Polaitosdosip1 activity;
    private final Dialog dialog;

    PromoLayoutListener(Polaitosdosip1 polaitosdosip1, Dialog dialog) {
        this.activity = polaitosdosip1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
