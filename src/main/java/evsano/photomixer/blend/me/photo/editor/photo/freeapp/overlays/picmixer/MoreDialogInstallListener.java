/*
 * Closes the dialog, then, if AppUtils reports a network, opens the market details page for
 * AppConstants.moreAppId. Offline it shows a short toast instead.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.AppConstants;

class MoreDialogInstallListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;
    private final Dialog dialog;

    MoreDialogInstallListener(Polaitosdosii1 polaitosdosii, Dialog dialog1) {
        activity = polaitosdosii;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // The id comes from AppConstants, not from the caller. If no activity can take the
                // VIEW intent, the exception is caught and the click just ends.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("market://details?id=").append(AppConstants.moreAppId).toString())));
            }
            catch (Exception exception) { }
            return;
        } else {
            // Duration 0 equals Toast.LENGTH_SHORT.
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
            return;
        }
    }
}
