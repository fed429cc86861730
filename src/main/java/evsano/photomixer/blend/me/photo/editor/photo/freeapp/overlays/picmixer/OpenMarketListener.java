/*
 * Click handler that closes its dialog and then, if AppUtils reports a network, opens the market
 * details page for the stored package name; otherwise it shows a short toast asking the user to
 * connect.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenMarketListener implements View.OnClickListener {
    final Polaitosdosik1 activity;
    private final Dialog dialog;
    private final String packageName;
    
    OpenMarketListener(Polaitosdosik1 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }
    
    @Override
    public void onClick(View v) {
        // Dismissing first closes the dialog on every path, including offline clicks and launches
        // that throw.
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", 
                    Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {}
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
        }
    }
}
