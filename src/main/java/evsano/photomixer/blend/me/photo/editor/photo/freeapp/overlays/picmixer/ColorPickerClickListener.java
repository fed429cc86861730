/*
 * Opens an AmbilWarnaDialog seeded with the activity's current backgroundColor; the chosen colour
 * comes back through ColorPickerResultListener, which receives this listener to reach the
 * activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ColorPickerClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        new AmbilWarnaDialog(activity, activity.backgroundColor, new ColorPickerResultListener(this)).show();
    }
}
