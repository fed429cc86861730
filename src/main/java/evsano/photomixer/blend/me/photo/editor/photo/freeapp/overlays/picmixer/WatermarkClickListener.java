/*
 * Reads the share mode from the activity's preferences into AppUtils.shareMode. It then either
 * opens the more-apps dialog or builds the offer dialog with decline and watch-ad buttons.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

class WatermarkClickListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;

    WatermarkClickListener(Polaitosdosii1 polaitosdosii) {
        activity = polaitosdosii;
    }

    @Override
    public void onClick(View view) {
        // With no stored "sharecollage" value the default 2 applies, so the offer dialog is shown.
        AppUtils.shareMode = activity.prefs.getInt("sharecollage", 2);
        // Mode 1 goes straight on; otherwise a rewarded video is offered first
        if (AppUtils.shareMode == 1) {
            activity.showMoreAppsDialog();
            return;
        } else {
            Dialog dialog = new Dialog(activity);
            // ColorDrawable(0) is fully transparent, so the window draws no background behind the
            // asnoxmalt1 layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.setContentView(R.layout.asnoxmalt1);
            ((Button)dialog.findViewById(R.id.nothankviews)).setOnClickListener(new NoThanksListener(this, dialog));
            ((Button)dialog.findViewById(R.id.wathcadbuttons)).setOnClickListener(new WatchAdClickListener(this, dialog));
            dialog.show();
            return;
        }
    }
}
