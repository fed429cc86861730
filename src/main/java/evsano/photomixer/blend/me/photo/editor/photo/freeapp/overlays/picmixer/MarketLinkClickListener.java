/*
 * A tap closes the dialog and then, if AppUtils reports a network, opens the market details page
 * for the given package name; otherwise it shows a short toast.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkClickListener implements View.OnClickListener {
    final Polaitosdosij1 host;
    private final Dialog dialog;
    /**
     * The package id is appended unchanged to the market details URI, so an empty or wrong value
     * produces a page for that id.
     */
    private final String packageName;

    MarketLinkClickListener(Polaitosdosij1 polaitosdosij1, Dialog dialog, String packageName) {
        this.host = polaitosdosij1;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the network check, so it closes on both the online and
        // the offline path.
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.host.getApplicationContext())) {
            try {
                // Any exception thrown here, for example when no installed app handles market
                // URIs, is caught below, and the tap then does nothing more.
                this.host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.host.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
