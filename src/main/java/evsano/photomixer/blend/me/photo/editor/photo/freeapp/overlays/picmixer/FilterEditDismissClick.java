package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that only dismisses the given dialog. The Polaitosdosis1 reference is stored but
 * not read by onClick.
 */
class FilterEditDismissClick implements View.OnClickListener {

    final Polaitosdosis1 activity;

    private final Dialog dialog;

    FilterEditDismissClick(Polaitosdosis1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
