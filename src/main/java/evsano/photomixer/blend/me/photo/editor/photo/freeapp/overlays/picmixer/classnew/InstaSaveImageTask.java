/*
 * Saves the edited image off the UI thread and then opens the share screen. The constructor
 * records the bitmap's size and puts the bitmap in the shared AppUtils.resultBitmap.
 * doInBackground crops transparent borders, builds a timestamped name in AppUtils.cachedName,
 * merges a watermark drawable onto the image and hands it to ImageSaver. onPostExecute dismisses
 * the owner's progress dialog and reports the result. On success it stores the share mode and file
 * path in preferences and starts the next activity. The name must be set in the background step
 * before onPostExecute builds the path from it.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosii1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.ImageSaver;

public class InstaSaveImageTask extends AsyncTask<Void, Void, Void> {
    final Pceinstacolgnames owner;
    private Context context;
    /**
     * Written in doInBackground and read in onPostExecute; it stays false when the size check
     * skips the save.
     */
    private boolean saveSucceeded;
    /**
     * Size of the bitmap as given, before cropping; these are the dimensions passed to ImageSaver.
     */
    private int imageWidth;
    private int imageHeight;

    public InstaSaveImageTask(Pceinstacolgnames owner, final Context context, final Bitmap bitmap) {
        this.owner = owner;
        this.context = context;
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        // The bitmap goes into shared static state rather than a field, and doInBackground reads
        // and replaces it there.
        AppUtils.resultBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        // A zero width or height skips the whole save, leaving saveSucceeded false so only the
        // failure toast appears.
        if (imageWidth != 0 && imageHeight != 0) {
            AppUtils.resultBitmap = trimTransparentBorder(AppUtils.resultBitmap);
            // Appending the current time in milliseconds gives each save its own name: the app
            // name, an underscore, then the number.
            AppUtils.cachedName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The watermark is merged after cropping, yet the width and height taken before
            // cropping are what ImageSaver receives.
            saveSucceeded = ImageSaver.saveBitmap(owner.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.resultBitmap, BitmapFactory.decodeResource(owner.getResources(), R.drawable.watermarkicns)), imageWidth, imageHeight, AppUtils.cachedName);

        }
        return null;
    }


    @Override
    protected void onPostExecute(Void result) {


        // The null check lets the task finish even when no progress dialog was created.
        if (owner.progressHelper != null) {
            owner.progressHelper.dismiss();
        }
        if (saveSucceeded) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();

            // Share mode 2 is written both to AppUtils and to the sharecollage preference.
            AppUtils.shareMode = 2;
            owner.prefsEditor.putInt("sharecollage", 2);
            // This path must match where ImageSaver wrote the file, including the .png suffix, or
            // the next screen will not find it.
            owner.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.cachedName + ".png".toString());
            // commit writes synchronously, so the values are stored before startActivity is
            // called.
            owner.prefsEditor.commit();
            Intent intent = new Intent(context, Polaitosdosii1.class);
            context.startActivity(intent);
            // The editor stays open under the share screen; an interstitial shows if one is loaded.
            owner.showInterstitialAd();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparentBorder(Bitmap picture) {
        int minX = picture.getWidth();
        int maxX = 0;
        int minY = picture.getHeight();
        int maxY = 0;
        // Every pixel is read with getPixel, so a 1000 by 1000 image costs a million calls.
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                int pixelColor = picture.getPixel(x, y);
                // Only the value 0 counts as empty. Any pixel with a nonzero alpha or color bits
                // extends the bounds.
                if (pixelColor != Color.TRANSPARENT) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // The bounds are inclusive, so content at x 10 to 20 gives width 11.
        int betweenX = maxX - minX + 1, betweenY = maxY - minY + 1;
        // A blank image (the max stays below the min) is returned uncropped.
        if (betweenX > 0 && betweenY > 0) {
            // The copy starts at minX, minY. For example, content at x 10 to 20 and y 5 to 9 gives
            // an 11 by 5 bitmap.
            return Bitmap.createBitmap(picture, minX, minY, betweenX, betweenY);
        } else {
            return picture;
        }

    }
}
