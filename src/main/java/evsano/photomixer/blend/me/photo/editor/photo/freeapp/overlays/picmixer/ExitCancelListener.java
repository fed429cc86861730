/*
 * Closes the dialog it was constructed with when its view is clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class ExitCancelListener implements View.OnClickListener {
    final Activity activity;
    private final Dialog dialog;

    ExitCancelListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel, unlike dismiss, also runs the dialog's OnCancelListener if one was set, then
        // dismisses it.
        this.dialog.cancel();
    }
}
