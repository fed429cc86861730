/*
 * Works the same as CropDismissClick: a click dismisses the given dialog, and the stored activity
 * is not used.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class CropDismissClickAlt implements View.OnClickListener {
    final Polaitosdosit1 activity;
    private final Dialog dialog;

    CropDismissClickAlt(Polaitosdosit1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
