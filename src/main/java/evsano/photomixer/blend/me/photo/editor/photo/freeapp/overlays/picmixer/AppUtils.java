/*
 * Application subclass whose static fields serve as process-wide state shared between screens:
 * working bitmaps, file names and paths, selection indexes, flags and an array of texture
 * background drawables. It also offers three helpers: a network connectivity check, a request for
 * garbage collection, and mergeBitmaps, which stamps one bitmap onto the bottom-right corner of a
 * copy of another.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtils extends Application {
    public static String sharedText = "";
    
    public static int imageCount = 1;
    public static boolean isActive = false;
    public static int selectedIndex = 0;
    public static String folderName = "photoblendereditor";
    /**
     * Each static bitmap field keeps its image referenced, and so held in memory, until it is set
     * to null or to another bitmap.
     */
    public static Bitmap emptyBitmap = null;
    public static Bitmap savedBitmap;
    public static String creditText = "By: Sample Studio";
    public static String encodedStringA = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
    public static String encodedStringB = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
    public static String encodedStringC = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";
    public static String marketSearchUrl = "market://search?q=pub:Sample+Studio";
    public static String cachedPath = "";
    public static String cachedName = "";
    public static String cachedText = "";
    public static String cachedLabel = "";
    public static String cachedUri = "";
    
    /**
     * The annotation silences lint's warning about a hard-coded /sdcard path; the path is fixed in
     * the string and is not resolved at run time.
     */
    @SuppressLint("SdCardPath")
	public static String sharePath = "file:///sdcard/DCIM/share.png";
    
    public static String tempJpgName = "temp.jpg";
    public static String tempPngName = "temps.png";
    public static String pngExtension = ".png";
    public static String photoFolder = "PhotoCreation";
    public static int selectedBackground = 0;
    public static Bitmap thumbnail = null;
    public static Bitmap blendedBitmap;
    public static Bitmap overlayBitmap;
    public static String savedPath;
    public static Bitmap currentBitmap;
    public static Bitmap sourceBitmap;
    public static Bitmap backgroundBitmap;
    public static Bitmap stickerBitmap;
    public static Bitmap effectBitmap;
    public static Bitmap bitmap;
    public static Bitmap outputBitmap;
    public static Bitmap selectedBitmap;
    public static Bitmap borderBitmap;
    public static Bitmap resultBitmap;
    public static Bitmap tempBitmap;
    /** Set by a screen that opened the picker on create: it closes if that pick is cancelled. */
    public static boolean finishOnCancel;
    public static int shareMode;
    public static int sizeSeekBar;
    /**
     * The array holds 34 texture drawables, so valid indexes run from 0 to 33.
     */
    public static int[] textureBackgrounds = new int[]{R.drawable.texturebackgrounds01, R.drawable.texturebackgrounds02, R.drawable.texturebackgrounds03, R.drawable.texturebackgrounds04,
        R.drawable.texturebackgrounds05, R.drawable.texturebackgrounds06, R.drawable.texturebackgrounds07, R.drawable.texturebackgrounds08, R.drawable.texturebackgrounds09,
        R.drawable.texturebackgrounds10, R.drawable.texturebackgrounds11, R.drawable.texturebackgrounds12, R.drawable.texturebackgrounds13, R.drawable.texturebackgrounds14,
        R.drawable.texturebackgrounds15, R.drawable.texturebackgrounds16, R.drawable.texturebackgrounds17, R.drawable.texturebackgrounds18, R.drawable.texturebackgrounds19,
        R.drawable.texturebackgrounds20, R.drawable.texturebackgrounds21, R.drawable.texturebackgrounds22, R.drawable.texturebackgrounds23, R.drawable.texturebackgrounds24,
        R.drawable.texturebackgrounds25, R.drawable.texturebackgrounds26, R.drawable.texturebackgrounds27, R.drawable.texturebackgrounds28, R.drawable.texturebackgrounds29,
        R.drawable.texturebackgrounds30, R.drawable.texturebackgrounds31, R.drawable.texturebackgrounds32, R.drawable.texturebackgrounds33, R.drawable.texturebackgrounds34};
   
    /**
     * Returns false when the system reports no active network, and true both when the network is
     * connected and while it is still connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Runs pending finalizers and then asks for collection twice; the gc calls are only requests
     * the runtime may ignore, so memory is not guaranteed to be freed on return.
     */
    public static void collectGarbage() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
    // Draws bitmap2 over bitmap1 at its bottom-right corner, scaled down first if wider or taller
    public static Bitmap mergeBitmaps(Bitmap bitmap1, Bitmap bitmap2) {
        // The result is a new bitmap with bitmap1's size and config, and neither input bitmap is
        // modified.
        Bitmap combined = Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), bitmap1.getConfig());
        float canvasWidth = bitmap1.getWidth();
        float canvasHeight = bitmap1.getHeight();
        float width = bitmap2.getWidth();
        float height = bitmap2.getHeight();
        // ratioBitmap is width over height and ratioMax is its inverse, so a 200x100 overlay has
        // 2.0 and 0.5.
        float ratioBitmap = width / height;
        float ratioMax = height / width;
        // A wide overlay is scaled to canvas width if its height then fits, e.g. 200x100 on a
        // 100x100 canvas becomes 100x50; otherwise a too tall overlay is scaled to canvas height.
        if (width > canvasWidth && ratioMax <= canvasHeight / canvasWidth) {
            // No filtering is used (last argument false), and the int casts truncate: a 300x100
            // overlay on a 100 wide canvas becomes 100x33.
            bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int)canvasWidth, (int)(canvasWidth * ratioMax), false);
        } else if (height > canvasHeight) {
            bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int)(canvasHeight * ratioBitmap), (int)canvasHeight, false);
        }
        // An overlay no larger than the canvas in either dimension keeps its size; for example,
        // 30x20 on 100x100 is drawn at (70, 80).
        Canvas canvas = new Canvas(combined);
        canvas.drawBitmap(bitmap1, 0.0f, 0.0f, null);
        // The offset is the canvas size minus the overlay size, so the overlay's bottom-right
        // corner lines up with the canvas's bottom-right corner.
        canvas.drawBitmap(bitmap2, bitmap1.getWidth() - bitmap2.getWidth(), bitmap1.getHeight() - bitmap2.getHeight(), null);
        return combined;
    }
}
