/*
 * Behaves the same as BlendOptionsDismissClick: a click dismisses the given dialog and nothing
 * else. The activity field is held but never read.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class BlendOptionsDismissClickAlt implements View.OnClickListener {
    final Polaitosdosir1 activity;
    private final Dialog dialog;

    BlendOptionsDismissClickAlt(Polaitosdosir1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
