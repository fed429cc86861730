package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.Constants;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.b.SaveListener;

/**
 * Writes the effect result as a PNG into the cache folder off the UI thread, then hands its path
 * (null if writing failed) to the listener on the UI thread.
 */
public class ResultSaver extends AsyncTask<Void, Void, String> {
    private final SaveListener listener;
    private final Bitmap bitmap;

    public ResultSaver(SaveListener listener, Bitmap bitmap) {
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    protected String doInBackground(Void... params) {
        File file = new File(Constants.CACHE_DIRECTORY, "effect.png");
        // Creating the folder on demand is harmless when it already exists. A folder that cannot
        // be made surfaces as an IOException from the stream below.
        file.getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The name is fixed, so each run overwrites the previous result. PNG is lossless, so
            // the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        // The path is null whenever writing failed, so the listener must handle null.
        listener.onSaved(path);
    }
}
