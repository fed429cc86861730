/*
 * Click handler that dismisses the dialog supplied at construction, acting like the cancel
 * listener and changing no activity state.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final Polaitosdosik1 activity;
    private final Dialog dialog;
    
    DismissDialogListener(Polaitosdosik1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
