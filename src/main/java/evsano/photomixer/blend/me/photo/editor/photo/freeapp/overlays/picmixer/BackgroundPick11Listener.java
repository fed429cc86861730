/*
 * Click handler that passes its Polaitosdosio1 screen and the drawable backgroundbig11 to
 * applyBackground, whichever view was clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

//Background selectors
class BackgroundPick11Listener implements View.OnClickListener {
    BackgroundPick11Listener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    final Polaitosdosio1 activity;

    @Override
    public void onClick(View v) {
        Polaitosdosio1.applyBackground(activity, R.drawable.backgroundbig11);

    }
}
