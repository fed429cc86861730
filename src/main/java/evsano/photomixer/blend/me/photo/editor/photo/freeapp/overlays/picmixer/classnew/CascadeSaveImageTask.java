/*
 * Saves a composed bitmap off the UI thread and then opens the result screen. The constructor
 * records the bitmap's size and stores the bitmap in the static AppUtils.currentBitmap.
 * doInBackground crops away fully transparent borders, names the file from the app name and the
 * current time, merges the watermark drawable onto it and writes it with ImageSaver. onPostExecute
 * closes the owner's save dialog. On success it records the saved path in the owner's preferences,
 * starts Polaitosdosii1 and shows an interstitial; otherwise it shows a failure toast.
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

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosii1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.ImageSaver;

public class CascadeSaveImageTask extends AsyncTask<Void, Void, Void>
{
    /**
     * Written on the background thread and read in onSaveFinished after it.
     */
    private boolean saved;
    /**
     * Size of the bitmap before cropping; this, not the cropped size, is what ImageSaver receives.
     */
    private int width;
    private int height;
    private Context context;
    final Pcecadnameacts owner;
    
    public CascadeSaveImageTask(final Pcecadnameacts owner, final Context context, final Bitmap bitmap) {
        super();
        this.owner = owner;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        AppUtils.currentBitmap = bitmap;
    }
    
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    
    protected Void saveImage(final Void... array) {
        // A zero-sized bitmap is skipped, leaving saved false so the failure toast appears.
        if (this.width != 0 && this.height != 0) {
            // The bitmap travels through the static AppUtils.currentBitmap, so anything that
            // replaces it between construction and this point changes what gets saved.
            AppUtils.currentBitmap = this.cropTransparent(AppUtils.currentBitmap);
            // cachedName must be set here because onSaveFinished builds the stored path from it.
            AppUtils.cachedName = String.valueOf(this.context.getString(R.string.app_name)) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = ImageSaver.saveBitmap(this.owner.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.currentBitmap, BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.watermarkicns)), this.width, this.height, AppUtils.cachedName);
        }
        return null;
    }
    
    protected void onSaveFinished(final Void void1) {
        if (this.owner.saveDialog != null) {
            this.owner.saveDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            AppUtils.shareMode = 2;
            this.owner.prefsEditor.putInt("sharecollage", 2);
            // This path has to match where ImageSaver writes, under DCIM and the shared folder
            // name, with a ".png" extension.
            this.owner.prefsEditor.putString("path", String.valueOf(Environment.getExternalStorageDirectory()) + "/dcim/" + AppUtils.folderName + "/" + AppUtils.cachedName + ".png".toString());
            this.owner.prefsEditor.commit();
            final Intent intent = new Intent(this.context, Polaitosdosii1.class);
            this.context.startActivity(intent);
            this.owner.showInterstitial();
        }
        else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(void1);
    }
    
    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparent(final Bitmap bitmap) {
        // The minimum bounds start at the full size and the maximum bounds at 0. They then shrink
        // and grow around every pixel whose ARGB value is not 0. Example: in a 10 by 10 image with
        // content only from (3,4) to (6,7), the crop starts at (3,4) and is 4 by 4.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int n = 0;
        int n2 = 0;
        for (int i = 0; i < bitmap.getWidth(); ++i) {
            for (int j = 0; j < bitmap.getHeight(); ++j) {
                if (bitmap.getPixel(i, j) != 0) {
                    if (height > j) {
                        height = j;
                    }
                    if (n2 < j) {
                        n2 = j;
                    }
                    if (width > i) {
                        width = i;
                    }
                    if (n < i) {
                        n = i;
                    }
                }
            }
        }
        // The bounds are inclusive, so the size is max minus min plus one.
        final int n3 = n - width + 1;
        final int n4 = n2 - height + 1;
        // A fully transparent image (the max stays below the min) is returned uncropped.
        if (n3 <= 0 || n4 <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, width, height, n3, n4);
    }
    
    @Override
    protected Void doInBackground(final Void... array) {
        return this.saveImage(array);
    }
    
    @Override
    protected void onPostExecute(final Void void1) {
        this.onSaveFinished(void1);
    }
}
