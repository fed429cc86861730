/*
 * Saves the blended image off the UI thread. The constructor records the bitmap's size and stores
 * it in the shared AppUtils.blendedBitmap. doInBackground trims transparent borders, names the
 * file and hands it to ImageSaver. onPostExecute closes the activity's dialog and then either
 * records the saved path and moves on, or shows a failure toast.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.ImageSaver;

public class SaveBlendedImageTask
		extends AsyncTask<Void, Void, Void>
{
	private Context context;

	/**
	 * Set only in doInBackground. It stays false when width or height is 0, so onPostExecute
	 * reports failure.
	 */
	private boolean saved;

	/**
	 * Size of the bitmap as passed in, before trimming. ImageSaver receives these original
	 * dimensions, not the cropped ones.
	 */
	private int width;

	private int height;
	final Polaitosdosip1 activity;

	public SaveBlendedImageTask(Polaitosdosip1 activity, Context context, Bitmap bitmap2) {
		this.activity = activity;
    	this.context = context;
    	
        width = bitmap2.getWidth();
        height = bitmap2.getHeight();
        
        AppUtils.blendedBitmap = bitmap2;
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params)
    {
    	
    	if(width != 0 && height != 0)
        {
        	
        	AppUtils.blendedBitmap = cropTransparentEdges(AppUtils.blendedBitmap);
        	
        	// The millisecond timestamp makes each save's name distinct, and onPostExecute reuses
        	// the same cachedName to build the stored path.
        	AppUtils.cachedName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        	saved = ImageSaver.saveBitmap(activity.getApplicationContext(), AppUtils.mergeBitmaps(AppUtils.blendedBitmap, BitmapFactory.decodeResource(activity.getResources(), R.drawable.watermarkicns)), width, height, AppUtils.cachedName);
        	
        }
    	
		return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
    	if (activity.saveDialog != null) {
			activity.saveDialog.dismiss();
		}
    	if(saved)
	    {
	    	Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
	    	AppUtils.sizeSeekBar = 0;
	    	activity.prefsEditor.putInt("sharecollage", 2);
			activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.cachedName + ".png".toString());
	    	// commit writes synchronously, so sharecollage and path are stored before
	    	// Polaitosdosii1 starts and can read them.
	    	activity.prefsEditor.commit();
	    	
			Intent intent = new Intent(context, Polaitosdosii1.class);
			context.startActivity(intent);
			activity.showInterstitial();
	    }
    	else
    	{
    		Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
    	}
    	
        super.onPostExecute(result);  
    }
    
    /**
     * Returns the smallest sub-bitmap holding every pixel whose ARGB value is not exactly 0, so a
     * transparent pixel with nonzero colour bits is kept. Example: in a 5x5 bitmap whose only
     * nonzero pixels are at (1,2) and (3,3), minX=1, maxX=3, minY=2 and maxY=3, which gives a 3x2
     * crop starting at (1,2).
     */
    private Bitmap cropTransparentEdges(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        int minX = width;
        int minY = height;
        int maxX = 0;
        int maxY = 0;

        // Iterate through each pixel in the image
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);

                // Check if the pixel is not completely transparent
                if (pixel != 0) { // 0x00000000 represents transparent pixel
                    // Update bounding box coordinates
                    minX = x < minX ? x : minX;
                    minY = y < minY ? y : minY;
                    maxX = x > maxX ? x : maxX;
                    maxY = y > maxY ? y : maxY;
                }
            }
        }

        // Crop the bitmap to the detected bounding box
        int croppedWidth = maxX - minX + 1;
        int croppedHeight = maxY - minY + 1;

        // Returns the original bitmap when every pixel is 0 (the max stays below the min).
        if (croppedWidth > 0 && croppedHeight > 0) {
            return Bitmap.createBitmap(bitmap, minX, minY, croppedWidth, croppedHeight);
        } else {
            // If the cropped dimensions are not valid, return the original bitmap
            return bitmap;
        }
    }
}
