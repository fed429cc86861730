package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

/**
 * Cancels the exit dialog and stays in the editor.
 */
class ExitCancelListener implements View.OnClickListener {
    final Polaitosdosip1 activity;
    private final Dialog dialog;

    ExitCancelListener(Polaitosdosip1 polaitosdosip1, Dialog dialog) {
        this.activity = polaitosdosip1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
