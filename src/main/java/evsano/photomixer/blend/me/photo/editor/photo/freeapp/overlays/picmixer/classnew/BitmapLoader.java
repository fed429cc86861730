/*
 * Decodes an image file into a bitmap sampled down toward a target size and turned upright by its
 * EXIF orientation. decodeSampledBitmap first finds a file path, from a content query or from the
 * URI's own path when no path is given. It then reads only the bounds and the orientation tag,
 * gets a power-of-two factor from calculateInSampleSize, decodes the file, and passes the result
 * to rotateByExif.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

public class BitmapLoader
{
    /**
     * n and n2 are the target width and height, and n3 is the orientation. Each side's ratio to
     * its target is rounded, the smaller ratio is kept, and it is snapped down to 1, 2, 4, 8 or
     * 16. Example: an image 4000 wide by 3000 high against 1080 by 1920 at orientation 1 gives
     * round(3000/1920)=2 and round(4000/1080)=4, so the result is 2.
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options, final int n, final int n2, final int n3) {
        final int n4 = 16;
        final int outHeight = options.outHeight;
        final int outWidth = options.outWidth;
        int n5 = 1;
        // Orientations 6 and 8 are rotated by 90 degrees, so the bounds are swapped
        if ((outHeight > n || outWidth > n2) && (n3 == 8 || n3 == 6)) {
            final int round = Math.round(outHeight / (float)n);
            final int round2 = Math.round(outWidth / (float)n2);
            if (round < round2) {
                n5 = round;
            }
            else {
                n5 = round2;
            }
        }
        else if (outHeight > n2 || outWidth > n) {
            final int round3 = Math.round(outHeight / (float)n2);
            final int round4 = Math.round(outWidth / (float)n);
            if (round3 < round4) {
                n5 = round3;
            }
            else {
                n5 = round4;
            }
        }
        return (n5 >= n4) ? n4 : ((n5 >= 8) ? 8 : ((n5 >= 4) ? 4 : ((n5 >= 2) ? 2 : n5)));
    }
    
    public static Bitmap rotateByExif(final Bitmap bitmap, final String s) {
        try {
            float n = 0.0f;
            final int attributeInt = new ExifInterface(s).getAttributeInt("Orientation", 1);
            final Matrix matrix = new Matrix();
            if (attributeInt == 6) {
                n = 90.0f;
            }
            else if (attributeInt == 3) {
                n = 180.0f;
            }
            else if (attributeInt == 8) {
                n = 270.0f;
            }
            if (n != 0.0f) {
                matrix.postRotate(n);
                final Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The input is recycled once a rotated copy exists, so callers must use only the
                // returned bitmap. On any exception the input comes back unrotated.
                bitmap.recycle();
                return bitmap2;
            }
        }
        catch (Exception ex) {}
        return bitmap;
    }
    
    public static Bitmap decodeSampledBitmap(final Context context, final int n, final int inSampleSize, final boolean b, final Uri uri, String path) {
        if (path == null) {
            if (b) {
                final Cursor query = context.getContentResolver().query(uri, new String[] { "_data" }, (String)null, (String[])null, (String)null);
                try {
                    if (query.moveToFirst()) {
                        path = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                }
                finally {
                    query.close();
                }
            }
            else {
                path = uri.getPath();
            }
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills outWidth and outHeight without allocating pixels; the flag must be
        // cleared before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Stays 0 when the EXIF data cannot be read, which takes the unswapped bounds comparison.
        int attributeInt = 0;
        try {
            attributeInt = new ExifInterface(path).getAttributeInt("Orientation", 1);
        }
        catch (IOException ex) {}
        options.inSampleSize = calculateInSampleSize(options, n, inSampleSize, attributeInt);
        options.inJustDecodeBounds = false;
        return rotateByExif(BitmapFactory.decodeFile(path, options), path);
    }
}
