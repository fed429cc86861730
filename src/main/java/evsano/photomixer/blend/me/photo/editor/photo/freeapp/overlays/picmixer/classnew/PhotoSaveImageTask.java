/*
 * Saves the edited photo off the UI thread and then opens the result screen. The constructor
 * records the bitmap's size and places the bitmap in the shared static AppUtils.bitmap.
 * doInBackground crops the transparent border and builds a name from the app name and the current
 * time. It merges a watermark drawable onto the image and saves it through ImageSaver.
 * onPostExecute hides the progress indicator, writes the share mode and saved path to the owner's
 * preferences, and launches Polaitosdosii1.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosii1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.ImageSaver;

public class PhotoSaveImageTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private int height;
    private boolean saved;
    /**
     * width and height are taken from the uncropped bitmap and are the sizes later passed to
     * ImageSaver.saveBitmap.
     */
    private int width;
    final Pcephotoeditornameca owner;

    public PhotoSaveImageTask(Pcephotoeditornameca activity, Context context, Bitmap bitmap) {
        super();
        owner = activity;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // The bitmap travels through the static AppUtils.bitmap rather than an instance field, and
        // doInBackground replaces it with the cropped copy.
        AppUtils.bitmap = bitmap;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // A zero width or height skips the save entirely, so saved stays false and the user sees
        // "Saving Failed".
        if (this.width != 0 && this.height != 0) {
            Bitmap b = trimBitmap(AppUtils.bitmap);
            AppUtils.bitmap = b;
            // The name has the form app name, underscore, current epoch milliseconds; for example
            // "App_1700000000000". The same value is reused below to build the stored path.
            AppUtils.cachedName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            Bitmap logo = BitmapFactory.decodeResource(owner.getResources(), R.drawable.watermarkicns);
            // The saved result is stored in saved rather than returned, because onPostExecute
            // reads it from the field.
            this.saved = ImageSaver.saveBitmap(owner.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.bitmap, logo), this.width, this.height, AppUtils.cachedName);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        showResult(result);
    }

    protected void showResult(Void result) {
        // The progress helper is null-checked because this task does not create it.
        if (owner.progressHelper != null) {
            owner.progressHelper.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // shareMode is set to 2 both in the static AppUtils field and under the "sharecollage"
            // preference key.
            AppUtils.shareMode = 2;
            owner.prefsEditor.putInt("sharecollage", 2);
            // The stored path is the external storage root plus /dcim/, AppUtils.folderName and
            // the cached name with a .png suffix.
            owner.prefsEditor.putString("path", new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppUtils.folderName).append("/").append(AppUtils.cachedName).append(".png").toString());
            // The preferences are committed before the next activity starts, so that activity can
            // read the values.
            owner.prefsEditor.commit();
            Intent i = new Intent(this.context, Polaitosdosii1.class);
            this.context.startActivity(i);
            // The interstitial is shown after startActivity has been called.
            owner.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops away the fully transparent border around the image content
    private Bitmap trimBitmap(Bitmap bitmap) {
        // The method scans every pixel with getPixel and keeps the smallest and largest x and y of
        // any pixel whose packed ARGB value is non-zero. The bounds start inverted (left at the
        // width, right at 0) so the first content pixel sets all four. For example, a 4×3 bitmap
        // with content only at (1,1) and (2,1) yields left 1, right 2, top 1 and bottom 1, and is
        // cropped to a 2×1 bitmap starting at (1,1).
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        int trimmedLeftX = imgWidth;
        int trimmedRightX = 0;
        int trimmedTopY = imgHeight;
        int trimmedBottomY = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (trimmedTopY > y) {
                        trimmedTopY = y;
                    }
                    if (trimmedBottomY < y) {
                        trimmedBottomY = y;
                    }
                    if (trimmedLeftX > x) {
                        trimmedLeftX = x;
                    }
                    if (trimmedRightX < x) {
                        trimmedRightX = x;
                    }
                }
            }
        }
        // Right and bottom are inclusive indexes, so the size is their difference plus one; a blank
        // image is returned untouched.
        if (trimmedRightX - trimmedLeftX + 1 > 0) {
            if (trimmedBottomY - trimmedTopY + 1 > 0) {
                bitmap = Bitmap.createBitmap(bitmap, trimmedLeftX, trimmedTopY, trimmedRightX - trimmedLeftX + 1, trimmedBottomY - trimmedTopY + 1);
            }
        }
        return bitmap;
    }
}
