/*
 * Opens an AmbilWarnaDialog that starts on the activity's current backgroundColor. The chosen
 * colour comes back through ColorPickListenerAdapter, which redraws the preview.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class BlendOptionsColorPickClick implements View.OnClickListener {

    final Polaitosdosir1 activity;

    BlendOptionsColorPickClick(Polaitosdosir1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AmbilWarnaDialog(this.activity, this.activity.backgroundColor, new ColorPickListenerAdapter(this)).show();
    }
}
