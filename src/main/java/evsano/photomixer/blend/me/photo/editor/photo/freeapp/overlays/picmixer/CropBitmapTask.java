/*
 * Trims the shared AppUtils.tempBitmap to its visible pixels and scales it to the screen on a
 * background thread, behind a progress dialog. It then opens Polaitosdosip1 and finishes the
 * current activity. onPreExecute and onPostExecute run on the UI thread, so the dialog is shown
 * before the work starts and dismissed after it ends.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.SaveProgressDialog;

public class CropBitmapTask extends AsyncTask<Void, Void, Void> {
    private SaveProgressDialog progressDialog;
    final Polaitosdosio1 activity;

    /**
     * Constructs a new CropBitmapTask. The context and bitmap arguments are not used.
     */
    public CropBitmapTask(Polaitosdosio1 mixerActivity, Context context, Bitmap bitmap) {
        this.activity = mixerActivity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new SaveProgressDialog(this.activity);
        this.progressDialog.setMessage("Please Wait...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... nil) {
        // The crop runs before the scaling, and the result replaces the shared static
        // AppUtils.tempBitmap.
        AppUtils.tempBitmap = this.activity.scaleToScreen(cropToContent(AppUtils.tempBitmap));
        return null;
    }

    @Override
    protected void onPostExecute(Void nil) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        Intent editIntent = new Intent(this.activity, Polaitosdosip1.class);
        editIntent.setAction("android.intent.action.MAIN");
        this.activity.startActivity(editIntent);
        // Finishing after startActivity removes this activity from the back stack, so pressing
        // back in the editor does not return here.
        this.activity.finish();
        super.onPostExecute(nil);
    }

    /**
     * Crops the bitmap to the bounds of its non-transparent pixels.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        // The bounds start inverted, with top at the height and left at the width, so the first
        // content pixel sets all four; with no content in a 100-wide bitmap, allWidth becomes 0 -
        // 100 + 1 = -99.
        int top = bitmap.getHeight();
        int bottom = 0;
        int left = bitmap.getWidth();
        int right = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only a pixel value of exactly 0, fully transparent black, counts as empty; any
                // other ARGB value counts as content, including a transparent pixel that has
                // colour.
                if (bitmap.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // Both bounds are included: content spanning x 10 to 20 is 11 wide.
        int allWidth = right - left + 1;
        int allHeight = bottom - top + 1;
        // An empty bitmap is returned uncropped.
        if (allWidth <= 0 || allHeight <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, allWidth, allHeight);
    }
}
