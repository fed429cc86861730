/*
 * Routes each click on its view to startCollage of the Polaitosdosig1 held from construction; the
 * clicked view itself is ignored.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class HomeCollageClickListener implements View.OnClickListener {
    final Polaitosdosig1 activity;

    HomeCollageClickListener(Polaitosdosig1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startCollage();
    }
}
