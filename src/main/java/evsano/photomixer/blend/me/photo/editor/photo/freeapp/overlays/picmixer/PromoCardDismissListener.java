/*
 * Click handler that dismisses the dialog handed in. The Polaitosdosib1 activity is kept in a
 * field, but the click only closes the dialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class PromoCardDismissListener implements android.view.View.OnClickListener
{
    final Polaitosdosib1 activity;
    private final Dialog dialog;

    PromoCardDismissListener(Polaitosdosib1 polaitosdosib, Dialog dialog1) {
        activity = polaitosdosib;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
