package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the app detail dialog when its main panel is tapped.
 */
class InfoImageClickListener implements View.OnClickListener {
    final Polaitosdosiv1 owner;
    private final Dialog dialog;

    InfoImageClickListener(Polaitosdosiv1 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
