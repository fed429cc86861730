/*
 * Works like the per-package market listener, but the target id is always
 * AppResources.appPackageName: the dialog closes, a network check follows, and then either the
 * store page opens or a toast appears.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppResources;

class MarketLinkDialogClickListener implements View.OnClickListener {
    final Polaitosdosib1 host;
    /**
     * This listener only dismisses the caller's dialog and never shows it again.
     */
    private final Dialog dialog;

    MarketLinkDialogClickListener(Polaitosdosib1 polaitosdosib1, Dialog dialog) {
        this.host = polaitosdosib1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dismiss comes first, so the dialog is gone whether or not a connection exists.
        this.dialog.dismiss();
        if (AppUtils.isNetworkAvailable(this.host.getApplicationContext())) {
            try {
                // If startActivity throws, for instance because nothing handles the market scheme,
                // the catch below swallows it and the user sees no message.
                this.host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppResources.appPackageName)));
            } catch (Exception e) {
            }
        } else {
            // The toast is the only feedback when AppUtils reports no network.
            Toast.makeText(this.host.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
