/*
 * Drives the sticker and text editor activity through its dialogs and touch handling, and checks
 * the results by counting pixels of known colours in captured editor bitmaps. Each test builds the
 * activity through hub(), which first seeds the shared AppUtils.tempBitmap with a solid photo
 * colour. Grid cells in dialogs are clicked only after the main looper has idled, and drags are
 * sent as raw touch events to the sticker view. The save test polls until the next activity
 * starts, then reads the written PNG back from external storage and checks its pixels.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.TextSticker;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersTest {
    /**
     * PHOTO fills the base photo, so any pixel of that value in the output comes from the photo.
     * RED and BROWN are exact values the sticker images are expected to draw.
     */
    private static final int PHOTO = 0xFF336699, RED = 0xFFE53935, BROWN = 0xFF6D4C41;

    private Polaitosdosip1 hub() {
        // Assigned before the activity is built, so the static bitmap is already present when the
        // activity's first lifecycle calls run.
        AppUtils.tempBitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        AppUtils.tempBitmap.eraseColor(PHOTO);
        return Robolectric.buildActivity(Polaitosdosip1.class).setup().get();
    }

    private static void idle() {
        // Runs whatever is posted to the main looper within the next 100 ms of virtual time,
        // letting grids lay out their cells and posted work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void click(Dialog dialog, int gridId, int position) {
        // GridView creates its child views only during layout, so without idling first getChildAt
        // can return null.
        idle();
        ((GridView) dialog.findViewById(gridId)).getChildAt(position).performClick();
    }

    private static Dialog open(Polaitosdosip1 hub, int buttonId) {
        hub.findViewById(buttonId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** The pixels of that colour: their count and bounding box {count, left, top}. */
    private static int[] find(Bitmap shot, int color) {
        // Bounds start at MAX_VALUE and stay there when nothing matches, so callers use left and
        // top only for colours known to be present. Matches at (5,9) and (3,12) give {2, 3, 9}.
        int[] found = {0, Integer.MAX_VALUE, Integer.MAX_VALUE};
        int w = shot.getWidth();
        int[] pixels = new int[w * shot.getHeight()];
        shot.getPixels(pixels, 0, w, 0, 0, w, shot.getHeight());
        for (int y = 0; y < shot.getHeight(); y++) {
            for (int x = 0; x < w; x++) {
                if (pixels[y * w + x] == color) {
                    found[0]++;
                    found[1] = Math.min(found[1], x);
                    found[2] = Math.min(found[2], y);
                }
            }
        }
        return found;
    }

    private static void touch(View view, int action, float x, float y) {
        // Each call obtains a fresh single-pointer event; a gesture is a down, then moves, then an
        // up sent in that order.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void styledTextBecomesAStickerOnThePhoto() {
        Polaitosdosip1 hub = hub();
        Dialog dialog = open(hub, R.id.hubtext);
        dialog.findViewById(R.id.colookays).performClick();
        // Confirming with an empty field only shows a toast and leaves the dialog open.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        EditText text = (EditText) dialog.findViewById(R.id.shoeditr);
        text.setText("Hello");
        Typeface typeface = text.getTypeface();
        dialog.findViewById(R.id.stylersds).performClick();
        click(dialog, R.id.gritxtsd, 1);
        assertNotSame(typeface, text.getTypeface());
        dialog.findViewById(R.id.colotxts).performClick();
        click(dialog, R.id.colotgrids, 4);
        assertEquals(0xFFF44336, text.getCurrentTextColor());
        dialog.findViewById(R.id.shodicolors).performClick();
        click(dialog, R.id.gridoldf, 3);
        ((SeekBar) dialog.findViewById(R.id.shreolsdf)).setProgress(100);
        assertEquals(Color.argb(100, 0, 0, 0), text.getShadowColor());
        dialog.findViewById(R.id.txtliersd).performClick();
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        dialog.findViewById(R.id.backcoltxts).performClick();
        click(dialog, R.id.gricolors, 11);
        // The background picked in the dialog is not on the photo yet: the colour count is zero
        // before confirming and positive after.
        assertEquals(0, find(hub.captureEditorBitmap(), 0xFF4CAF50)[0]);

        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(find(hub.captureEditorBitmap(), 0xFF4CAF50)[0] > 0);
    }

    @Test
    public void textStickersDrawWithAndWithoutABackground() {
        Polaitosdosip1 hub = hub();
        TextPaint paint = new TextPaint();
        paint.setColor(0xFF1B5E20);
        paint.setTextSize(40);
        StaticLayout text = StaticLayout.Builder.obtain("Hi", 0, 2, paint, 100).build();
        hub.stickerView.addSticker(new TextSticker(null, text));
        assertTrue(find(hub.captureEditorBitmap(), 0xFF1B5E20)[0] > 0);
        Bitmap brown = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        brown.eraseColor(BROWN);
        hub.stickerView.addSticker(new TextSticker(new BitmapDrawable(hub.getResources(), brown), text));
        assertTrue(find(hub.captureEditorBitmap(), BROWN)[0] > 0);
    }

    @Test
    public void stickersFromTwoSetsAreMovedAndDeleted() {
        Polaitosdosip1 hub = hub();
        Dialog dialog = open(hub, R.id.hubsticker);
        click(dialog, R.id.gristickers, 0);
        assertFalse(dialog.isShowing());
        dialog = open(hub, R.id.hubsticker);
        dialog.findViewById(R.id.imgstcka2).performClick();
        click(dialog, R.id.gristickers, 0);
        int[] brown = find(hub.captureEditorBitmap(), BROWN);
        assertEquals(0, find(hub.captureEditorBitmap(), RED)[0]);

        // Pressing 40 px inside the brown sticker's top-left corner and dragging 80 px right must
        // shift its left edge by exactly 80, so a left edge of 10 becomes 90. The move uncovers
        // the red sticker, which the brown one had hidden.
        touch(hub.stickerView, MotionEvent.ACTION_DOWN, brown[1] + 40, brown[2] + 40);
        touch(hub.stickerView, MotionEvent.ACTION_MOVE, brown[1] + 120, brown[2] + 40);
        touch(hub.stickerView, MotionEvent.ACTION_UP, brown[1] + 120, brown[2] + 40);
        int[] moved = find(hub.captureEditorBitmap(), BROWN);
        assertEquals(brown[1] + 80, moved[1]);
        assertTrue(find(hub.captureEditorBitmap(), RED)[0] > 0);

        // A down and up at the exact top-left pixel of the moved sticker, with no movement
        // between, removes the brown sticker while the red one stays.
        touch(hub.stickerView, MotionEvent.ACTION_DOWN, moved[1], moved[2]);
        touch(hub.stickerView, MotionEvent.ACTION_UP, moved[1], moved[2]);
        assertEquals(0, find(hub.captureEditorBitmap(), BROWN)[0]);
        assertTrue(find(hub.captureEditorBitmap(), RED)[0] > 0);
    }

    @Test
    public void saveWritesThePngAndOpensTheShareScreen() throws Exception {
        Polaitosdosip1 hub = hub();
        click(open(hub, R.id.hubsticker), R.id.gristickers, 0);
        hub.findViewById(R.id.hubsave).performClick();
        Intent next = null;
        // Saving completes asynchronously, so the loop sleeps real time and idles the looper, up
        // to 100 tries of 50 ms (about five seconds), until a started activity appears.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            idle();
            next = shadowOf(hub).getNextStartedActivity();
        }
        assertEquals(getClass().getPackage().getName() + ".Polaitosdosii1", next.getComponent().getClassName());
        assertEquals(2, hub.getSharedPreferences("myshare", 0).getInt("sharecollage", 0));

        File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppUtils.folderName).listFiles();
        // Exactly one file is expected in the folder, which relies on each test starting with
        // empty emulated storage.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The PNG is as tall as the main layout. The pixel at (2,2) must be the photo colour, and
        // the pixel 3 px in from the bottom-right corner must equal 0xFFBDBDBD.
        assertEquals(hub.mainRelative.getHeight(), png.getHeight());
        assertEquals(PHOTO, png.getPixel(2, 2));
        assertTrue(find(png, RED)[0] > 0);
        assertEquals(0xFFBDBDBD, png.getPixel(png.getWidth() - 3, png.getHeight() - 3));
    }
}
