/*
 * Forwards each click on its view to handleButtonClick of the Polaitosdosig1 passed in, regardless
 * of which view was clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class HomeGiftClickListener implements View.OnClickListener {
    final Polaitosdosig1 activity;

    HomeGiftClickListener(Polaitosdosig1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleButtonClick();
    }
}
