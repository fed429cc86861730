/*
 * Switches the Polaitosdosit1 crop view into fixed-ratio mode and sets the ratio to 4 wide by 7
 * high.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class CropRatio47Click implements View.OnClickListener {
    final Polaitosdosit1 activity;

    CropRatio47Click(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.cropView.setFixedAspectRatio(true);
        this.activity.cropView.setAspectRatio(4, 7);
    }
}
