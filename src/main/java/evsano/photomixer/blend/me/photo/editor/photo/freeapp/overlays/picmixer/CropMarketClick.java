package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CropMarketClick implements View.OnClickListener {
    final Polaitosdosit1 activity;
    private final Dialog dialog;
    private final String packageId;

    CropMarketClick(Polaitosdosit1 activity, Dialog dialog, String packageId) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the network check, so it goes away on both paths.
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageId)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
        }
    }
}
