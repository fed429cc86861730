/*
 * Saves an edited image off the UI thread, then opens the next screen. The constructor records the
 * image size and puts the bitmap in the shared AppUtils.tempBitmap. doInBackground trims its
 * transparent border, merges it with a watermark drawable and writes it under a timestamped name.
 * onPostExecute dismisses the progress helper, stores the share mode and file path in preferences
 * and starts the next activity, or shows a failure toast. The bitmap and the file name pass
 * between these steps through static AppUtils fields.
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

public class ScrapSaveImageTask extends AsyncTask<Void, Void, Void> {
    /**
     * Set only in doInBackground and read in showSaveResult; it stays false when the image has
     * zero width or height.
     */
    private boolean saved;
    final Pcescrapbokcollagenams activity;
    private Context context;
    private int width;
    private int height;

    /**
     * The image must be non-null, because its size is read right away.
     */
    public ScrapSaveImageTask(Pcescrapbokcollagenams activity, Context context, Bitmap image) {
        this.activity = activity;
        this.context = context;
        this.width = image.getWidth();
        this.height = image.getHeight();
        AppUtils.tempBitmap = image;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-sized image skips the save entirely, so saved stays false and the failure toast
        // appears.
        if (width != 0 && height != 0) {
            AppUtils.tempBitmap = cropTransparentBorder(AppUtils.tempBitmap);
            // The name is the app name, an underscore and the current clock in milliseconds. It is
            // kept in AppUtils so showSaveResult can rebuild the file path.
            AppUtils.cachedName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // The width and height passed here come from the original image, not from the cropped
            // bitmap.
            saved = ImageSaver.saveBitmap(activity.getApplicationContext(), AppUtils.mergeBitmaps
                            (AppUtils.tempBitmap,
                                    BitmapFactory.decodeResource(activity.getResources(), R.drawable.watermarkicns)),
                    width, height, AppUtils.cachedName);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        showSaveResult(result);
    }

    protected void showSaveResult(Void result) {
        // The progress helper may be unset, so it is dismissed only when present.
        if (activity.progressHelper != null) {
            activity.progressHelper.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // The same share mode value is written both to AppUtils and to preferences under
            // "sharecollage".
            AppUtils.shareMode = 2;
            activity.prefsEditor.putInt("sharecollage", 2);

            // The path is rebuilt from the folder and file name and must match where ImageSaver
            // writes, with a ".png" extension.
            activity.prefsEditor.putString("path",
                    Environment.getExternalStorageDirectory()
                            + "/dcim/" + AppUtils.folderName
                            + "/" + AppUtils.cachedName
                            + ".png".toString());

            // The values are committed before the next screen is started.
            activity.prefsEditor.commit();
            Intent intent = new Intent(context, Polaitosdosii1.class);
            context.startActivity(intent);
            activity.showInterstitial();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap cropTransparentBorder(Bitmap bitmap) {
        // The min bounds start at the size and the max bounds start at 0, so each content pixel
        // found pulls them toward its position.
        int minx = bitmap.getWidth();
        int miny = bitmap.getHeight();
        int maxx = 0;
        int maxy = 0;

        // Every pixel is read with getPixel, so the cost grows with width times height.
        for (int i = 0; i < bitmap.getWidth(); i++)
            for (int j = 0; j < bitmap.getHeight(); j++) {
                // A pixel counts as content unless its whole ARGB value is 0, so a pixel with
                // alpha 0 but color bits set is kept.
                if (bitmap.getPixel(i, j) != 0) {
                    if (miny > j) miny = j;
                    if (maxy < j) maxy = j;
                    if (minx > i) minx = i;
                    if (maxx < i) maxx = i;
                }
            }

        // The bounds are inclusive, e.g. pixels from 2 to 5 give width 4.
        int wx = maxx - minx + 1;
        int wy = maxy - miny + 1;
        // A fully transparent bitmap (the max stays below the min) is returned uncropped.
        if ((wx > 0) && (wy > 0))
            bitmap = Bitmap.createBitmap(bitmap, minx, miny, wx, wy);

        // For example, a bitmap whose only content is the pixel at (4,6) comes back as a 1 by 1
        // bitmap cut at (4,6).
        return bitmap;
    }

}
