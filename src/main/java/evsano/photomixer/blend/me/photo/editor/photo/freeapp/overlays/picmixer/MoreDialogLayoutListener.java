/*
 * Click handler whose only action is to dismiss its dialog, so tapping the attached view closes it
 * without running a cancel listener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class MoreDialogLayoutListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;
    private final Dialog dialog;

    MoreDialogLayoutListener(Polaitosdosii1 polaitosdosii, Dialog dialog1) {
        activity = polaitosdosii;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
