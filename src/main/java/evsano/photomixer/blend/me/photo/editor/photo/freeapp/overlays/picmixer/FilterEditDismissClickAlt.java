package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

/**
 * Works the same as FilterEditDismissClick: the click dismisses the dialog, and the activity field
 * is unused.
 */
class FilterEditDismissClickAlt implements View.OnClickListener {

    final Polaitosdosis1 activity;

    private final Dialog dialog;

    FilterEditDismissClickAlt(Polaitosdosis1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
