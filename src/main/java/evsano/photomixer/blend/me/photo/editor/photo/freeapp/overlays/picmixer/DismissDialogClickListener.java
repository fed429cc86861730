package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

/**
 * The OnClickListener for the button to dismiss a dialog.
 */
class DismissDialogClickListener implements View.OnClickListener {
    final Polaitosdosib1 activity;
    private final Dialog dialog;

    /**
     * Constructs a new OnClickListener for the dismissal button.
     */
    DismissDialogClickListener(Polaitosdosib1 homeActivity, Dialog dialog) {
        this.activity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel() is used instead of dismiss(), so any cancel listener on the dialog also runs.
        this.dialog.cancel();
    }
}
