package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class SaveAndFinishListener implements View.OnClickListener {
    final Polaitosdosik1 activity;
    
    SaveAndFinishListener(Polaitosdosik1 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Hand the framed result back to the editor before closing
        Polaitosdosip1.savedBitmap = activity.resultBitmap;
        // The static field is set before finishing, so the screen that regains focus can read the
        // result once this activity closes.
        activity.finish();
    }
}
