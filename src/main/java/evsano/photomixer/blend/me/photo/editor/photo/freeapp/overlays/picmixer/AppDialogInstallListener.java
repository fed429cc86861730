/*
 * Closes a dialog, then, if AppUtils reports a network, opens the market details page for the
 * package name it was given. Offline it shows a short toast instead.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class AppDialogInstallListener implements android.view.View.OnClickListener
{
    final Activity activity;
    private final Dialog dialog;
    private final String appPackage;

    AppDialogInstallListener(Activity polaitosdosii, Dialog dialog1, String s) {
        activity = polaitosdosii;
        dialog = dialog1;
        appPackage = s;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("market://details?id=").append(appPackage).toString())));
            }
            catch (Exception exception) { }
            return;
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
            return;
        }
    }
}
