package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;

/**
 * Applies the chosen effect to the full-size photo off the UI thread and shows the result in the
 * preview.
 */
class LoadTask extends AsyncTask<EffectItem, Void, Bitmap> {
    private final Xpoetrasajp1 owner;

    LoadTask(Xpoetrasajp1 owner) {
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(EffectItem... items) {
        // Only the first item is used. execute must be given at least one item, or items[0]
        // throws.
        return owner.filterSelector.createFilteredBitmap(items[0], "");
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // onPostExecute runs on the UI thread, so the preview can be updated here.
        owner.effectList.setBitmap(bitmap);
    }
}
