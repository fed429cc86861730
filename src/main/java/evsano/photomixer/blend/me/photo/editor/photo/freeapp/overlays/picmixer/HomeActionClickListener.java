package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

/**
 * Forwards clicks to the home activity's handleButtonClick.
 */
class HomeActionClickListener implements View.OnClickListener {
    final Polaitosdosig1 activity;

    HomeActionClickListener(Polaitosdosig1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleButtonClick();
    }
}
