/*
 * Forwards a click to the activity's openTextEditor method, which does all the work; the listener
 * holds no state beyond the activity reference.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class FontButtonListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    FontButtonListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.openTextEditor();
    }
}
