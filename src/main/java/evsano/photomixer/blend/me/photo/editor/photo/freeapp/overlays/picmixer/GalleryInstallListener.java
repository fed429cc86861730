/*
 * Dismisses the dialog, then, when AppUtils reports a network, opens the store details page for
 * the package name fixed at construction; offline it shows a short toast.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class GalleryInstallListener implements View.OnClickListener {
    private final Dialog dialog;
    private final String packageName;
    final Polaitosdosif1 activity;

    GalleryInstallListener(Polaitosdosif1 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
        }
    }
}
