/*
 * On click, hides both panels, snapshots mainRelative's drawing cache into the shared
 * AppUtils.tempBitmap and passes that bitmap to the activity's cropImage.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.view.View;

class SaveBitmapClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    SaveBitmapClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        Polaitosdosio1.sliderPanel.setVisibility(View.GONE);
        Polaitosdosio1.sliderPanelHidden = true;

        Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
        Polaitosdosio1.backgroundPanelHidden = true;

        // The drawing cache is switched on only for this capture and switched off again straight
        // after the copy below is made.
        activity.mainRelative.setDrawingCacheEnabled(true);

        AppUtils.tempBitmap = Bitmap.createBitmap(activity.mainRelative.getDrawingCache());

        activity.mainRelative.setDrawingCacheEnabled(false);

        activity.cropImage(AppUtils.tempBitmap);


    }
}
