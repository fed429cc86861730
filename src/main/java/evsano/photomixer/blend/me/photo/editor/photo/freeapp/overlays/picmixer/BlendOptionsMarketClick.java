package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class BlendOptionsMarketClick implements View.OnClickListener {
    final Polaitosdosir1 activity;
    private final Dialog dialog;
    private final String packageId;

    BlendOptionsMarketClick(Polaitosdosir1 activity, Dialog dialog, String str) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageId = str;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so the dialog closes whether or not the store can be opened.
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
