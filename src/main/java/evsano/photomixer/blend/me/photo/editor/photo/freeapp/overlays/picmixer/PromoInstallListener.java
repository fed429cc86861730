package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class PromoInstallListener implements View.OnClickListener {
    final Polaitosdosip1 activity;
    private final Dialog dialog;
    private final String packageName;

    PromoInstallListener(Polaitosdosip1 polaitosdosip1, Dialog dialog, String str) {
        this.activity = polaitosdosip1;
        this.dialog = dialog;
        this.packageName = str;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            // If startActivity throws, for example with ActivityNotFoundException when nothing
            // handles the market scheme, the exception is dropped and the click ends with the
            // dialog already closed.
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
                return;
            } catch (Exception e) {
                return;
            }
        }
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", 0).show();
    }
}
