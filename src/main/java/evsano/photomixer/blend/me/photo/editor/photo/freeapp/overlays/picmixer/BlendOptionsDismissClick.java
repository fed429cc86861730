/*
 * Click handler that only dismisses the dialog it was given. It stores the activity reference, but
 * onClick never reads it.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class BlendOptionsDismissClick implements View.OnClickListener {
    final Polaitosdosir1 activity;
    private final Dialog dialog;

    BlendOptionsDismissClick(Polaitosdosir1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
