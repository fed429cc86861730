/*
 * Dismisses the Dialog supplied at construction when its view is clicked; no other state is
 * touched by the click.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class HomeNoDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosig1 activity;

    HomeNoDismissListener(Polaitosdosig1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
