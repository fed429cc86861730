/*
 * Dialog button handler: it dismisses the dialog first on every click, then opens the market
 * details page for the stored package name when AppUtils reports a network, or shows a short toast
 * otherwise.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MixerInstallListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    MixerInstallListener(Polaitosdosio1 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    private final Dialog dialog;
    private final String packageName;

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        boolean b = AppUtils.isNetworkAvailable(activity.getApplicationContext());

        if (b) {
            try {
                // Any exception from starting the intent, for example when no app handles market
                // links, is caught and ignored, so the click then has no visible effect.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
