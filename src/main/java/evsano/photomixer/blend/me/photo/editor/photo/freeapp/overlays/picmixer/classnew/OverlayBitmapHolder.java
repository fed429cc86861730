/*
 * Package-wide static holders for three bitmaps, all null at start, and a default text string
 * "Photo Text".
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Bitmap;

public class OverlayBitmapHolder {
    static Bitmap firstBitmap = null;
    static Bitmap secondBitmap = null;
    static Bitmap thirdBitmap = null;
    static String defaultText = "Photo Text"; 
}
