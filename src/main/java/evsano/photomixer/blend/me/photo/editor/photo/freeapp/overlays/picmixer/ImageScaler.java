package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares a picked or captured photo for the mixer.
 */
public class ImageScaler {

    /**
     * Decodes the photo at src, turns it upright by its EXIF rotation, shrinks it to at most
     * maxWidth pixels wide and writes it to dst as a PNG.
     */
    public static void resizeImage(String src, String dst, int maxWidth) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(src);
        Matrix matrix = new Matrix();
        // Bounds are mapped after rotating, so width is the upright width: a 3000x2000 photo
        // turned 90 degrees measures 2000 wide.
        matrix.postRotate(ExifOrientationReader.getExifRotation(src));
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        if (bounds.width() > maxWidth) {
            // One factor for both axes keeps the aspect ratio; 2000 wide with maxWidth 1000 scales
            // by 0.5.
            matrix.postScale(maxWidth / bounds.width(), maxWidth / bounds.width());
        }
        Bitmap resized = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        FileOutputStream out = new FileOutputStream(dst);
        resized.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }
}
