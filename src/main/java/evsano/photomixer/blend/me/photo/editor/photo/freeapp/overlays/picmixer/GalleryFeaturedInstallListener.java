package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.AppResources;

/**
 * Like GalleryInstallListener, but always opens the store page for AppResources.appPackageName
 * instead of a passed-in package.
 */
class GalleryFeaturedInstallListener implements View.OnClickListener {
    private final Dialog dialog;
    final Polaitosdosif1 activity;

    GalleryFeaturedInstallListener(Polaitosdosif1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // Any exception from starting the activity, such as no installed app handling the
                // market scheme, is swallowed so the click ends silently.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppResources.appPackageName)));
            } catch (Exception e) {
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
        }
    }
}
