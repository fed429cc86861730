package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class FilterEditMarketClick implements View.OnClickListener {
    final Polaitosdosis1 activity;
    private final Dialog dialog;
    private final String packageId;

    FilterEditMarketClick(Polaitosdosis1 activity, Dialog dialog, String packageId) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it closes on both the online and offline paths.
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageId)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", 0).show();
        }
    }
}
