package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveBitmapClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    SaveBitmapClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        // Panels are hidden before capture so they do not end up in the saved image.
        Polaitosdosio1.sliderLayout.setVisibility(View.GONE);
        Polaitosdosio1.sliderVisible = true;

        Polaitosdosio1.toolPanel.setVisibility(View.GONE);
        Polaitosdosio1.overlayVisible = true;

        activity.canvasLayout.setDrawingCacheEnabled(true);

        // Copies the cache because disabling it next can recycle the cached bitmap.
        Polaitosdosio1.capturedBitmap = Bitmap.createBitmap(activity.canvasLayout.getDrawingCache());

        activity.canvasLayout.setDrawingCacheEnabled(false);

        try {
            // A missing file only logs the trace; the user gets no message.
            activity.saveBitmap(Polaitosdosio1.capturedBitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }


    }
}
