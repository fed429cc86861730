/*
 * Starts the Xpqetrasajd1 screen for a result with request code 300; Polaitosdosio1's
 * onActivityResult must check that same code to receive what it returns.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Xpqetrasajd1;

class OpenPickerClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    OpenPickerClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {


        activity.startActivityForResult(new Intent(activity, Xpqetrasajd1.class), 300 );



    }
}
