/*
 * Dismisses the Dialog given at construction when its view is clicked; nothing else happens and
 * the clicked view is ignored.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class GalleryNoDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosif1 activity;

    GalleryNoDismissListener(Polaitosdosif1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
