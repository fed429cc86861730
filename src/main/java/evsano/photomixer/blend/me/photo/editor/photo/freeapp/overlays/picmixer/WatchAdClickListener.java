/*
 * Handles the watch-ad button of the offer dialog in three cases. Online with a loaded rewarded
 * ad, it closes the dialog and shows the ad. Online without one, it shows a waiting alert and
 * starts a load. Offline, it shows a connection alert.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

class WatchAdClickListener implements android.view.View.OnClickListener
{
    final WatermarkClickListener watermarkListener;
    private final Dialog dialog;

    WatchAdClickListener(WatermarkClickListener watermarkclicklistener, Dialog dialog1) {
        watermarkListener = watermarkclicklistener;
        dialog = dialog1;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View view) {
        if (AppUtils.isNetworkAvailable(watermarkListener.activity.getApplicationContext())) {
            if (watermarkListener.activity.rewardedAd.isLoaded()) {
                // The offer dialog is dismissed only on this path and before the ad shows, so in
                // both alert cases it stays open for another try.
                dialog.dismiss();
                watermarkListener.activity.showRewardedAd();
            } else {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(watermarkListener.activity);
                // setCancelable(false) stops back and outside taps from closing the alert. Only OK
                // dismisses it, and OkListener's body adds nothing.
                builder.setMessage("Video ads loading... Please try again!").setCancelable(false).setPositiveButton("OK", new OkListener(this));
                AlertDialog alertdialog = builder.create();
                alertdialog.show();
                // The load request comes after show(), so the alert is up while the ad loads, and
                // a later tap can find isLoaded true.
                watermarkListener.activity.loadRewardedAd();
            }
        } else {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(watermarkListener.activity);
            builder.setMessage("Opps! Please check your internet connection!").setCancelable(false).setPositiveButton("OK", new OkOfflineListener(this));
            AlertDialog alertdialog = builder.create();
            alertdialog.show();
        }
    }
}
