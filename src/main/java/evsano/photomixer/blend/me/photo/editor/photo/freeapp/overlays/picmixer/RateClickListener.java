/*
 * Opens the market details page for this app's own package when AppUtils reports a network.
 * Offline it shows a short toast.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateClickListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;

    RateClickListener(Polaitosdosii1 polaitosdosii) {
        activity = polaitosdosii;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // getPackageName() gives the running app's id, so no constant is needed. An
                // exception from a missing handler is caught and ignored.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("market://details?id=").append(activity.getPackageName()).toString())));
            }
            catch (Exception exception) { }
            return;
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
            return;
        }
    }
}
