/*
 * Tests the scrapbook editor Pcescrapbokcollagenams, opened from the collage hub's collagescrap
 * button. start() builds the editor from the hub's intent, and pick answers its picker request:
 * 300 for the background photo and 600 for a further photo. Tests check the blurred background
 * kept in blurredBitmap and AppUtils.backgroundBitmap, and replace it from the texture and colour
 * strips. They add a second photo, which should appear with a white border, and check saving,
 * which writes a PNG and opens the share screen. capture draws stickerView into a bitmap so the
 * composed picture can be sampled.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosig1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosii1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

/** The scrapbook editor, opened from the collage hub: it asks for the photo at once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrapbookTest {
    /**
     * SECOND is a colour no background here uses, so its pixels can be traced across the capture.
     */
    private static final int PHOTO = 0xFF336699, SECOND = 0xFF8E24AA;

    private static File photo(String name, int color, int width, int height) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the picker the editor opened with that request: the photo, or a cancel for null. */
    private static void pick(Activity editor, int request, File photo) {
        // Each pick reads the oldest pending for-result start, so requests must be answered in the
        // order the editor made them.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Xpqetrasajd1.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(request, pick.requestCode);
        // The same intent is also popped from the plain started-activity queue, so both queues
        // stay in step for later checks.
        assertEquals(pick.intent, shadowOf(editor).getNextStartedActivity());
        shadowOf(editor).receiveResult(pick.intent, photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                photo == null ? null : new Intent().putExtra("path", photo.getPath()));
    }

    /** From the collage hub. */
    private static Pcescrapbokcollagenams start() {
        Activity hub = Robolectric.buildActivity(Polaitosdosig1.class).setup().get();
        hub.findViewById(R.id.collagescrap).performClick();
        return Robolectric.buildActivity(Pcescrapbokcollagenams.class, shadowOf(hub).getNextStartedActivity()).setup().get();
    }

    private static Pcescrapbokcollagenams withPhoto() throws Exception {
        Pcescrapbokcollagenams scrap = start();
        // The first request, code 300, is answered with a 60x60 photo.
        pick(scrap, 300, photo("photo.png", PHOTO, 60, 60));
        return scrap;
    }

    private static Bitmap shown(Pcescrapbokcollagenams scrap) {
        return ((BitmapDrawable) ((ImageView) scrap.findViewById(R.id.Cascadingimgnumber1)).getDrawable()).getBitmap();
    }

    private static void strip(Pcescrapbokcollagenams scrap, int stripId, int index) {
        // teturetouch opens the panel; the strip's child at index is then clicked, so index counts
        // views in the strip.
        scrap.findViewById(R.id.teturetouch).performClick();
        ((ViewGroup) scrap.findViewById(stripId)).getChildAt(index).performClick();
    }

    private static Bitmap capture(Pcescrapbokcollagenams scrap) {
        // The capture is the sticker view's size. createBitmap rejects a zero width or height, so
        // the view must already be laid out.
        Bitmap shot = Bitmap.createBitmap(scrap.stickerView.getWidth(), scrap.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        scrap.stickerView.draw(new Canvas(shot));
        return shot;
    }

    @Test
    public void thePickedPhotoIsTheBlurredBackground() throws Exception {
        Pcescrapbokcollagenams scrap = withPhoto();
        // The decoded photo is held in the static AppUtils.backgroundBitmap, and its centre keeps
        // the photo colour.
        assertEquals(PHOTO, AppUtils.backgroundBitmap.getPixel(30, 30));
        assertSame(scrap.blurredBitmap, shown(scrap));
        // The view shows blurredBitmap, a different object from the decoded photo.
        assertNotSame(AppUtils.backgroundBitmap, shown(scrap));
        // The blur seek bar starts at 25 once a photo is loaded.
        assertEquals(25, ((SeekBar) scrap.findViewById(R.id.secondskbarcadcading)).getProgress());
    }

    @Test
    public void aPhotoFourTimesTheScreenIsDecodedAtTheScreenSize() throws Exception {
        Pcescrapbokcollagenams scrap = start();
        Point screen = new Point();
        // The display size is the target a large photo must be reduced to.
        scrap.getWindowManager().getDefaultDisplay().getSize(screen);
        // A photo four times the screen each way, for example 1280x1920 on a 320x480 screen, is
        // picked.
        pick(scrap, 300, photo("large.png", PHOTO, screen.x * 4, screen.y * 4));
        assertEquals(screen.x, AppUtils.backgroundBitmap.getWidth());
        // It must decode to exactly the screen size, 320x480 in that example.
        assertEquals(screen.y, AppUtils.backgroundBitmap.getHeight());
    }

    @Test
    public void textureThreeReplacesTheBlurredPhoto() throws Exception {
        Pcescrapbokcollagenams scrap = withPhoto();
        strip(scrap, R.id.secondlinoouterfrmas, 2);
        int texture = BitmapFactory.decodeResource(scrap.getResources(), R.drawable.texturebackgrounds03).getPixel(1, 1);
        // Texture index 2 is the texturebackgrounds03 drawable, both in the image view and in the
        // captured composition.
        assertEquals(texture, shown(scrap).getPixel(1, 1));
        assertEquals(texture, capture(scrap).getPixel(1, 1));
        // Choosing a texture resets the blur seek bar to 0.
        assertEquals(0, ((SeekBar) scrap.findViewById(R.id.secondskbarcadcading)).getProgress());
    }

    @Test
    public void aColourFillsTheBackground() throws Exception {
        Pcescrapbokcollagenams scrap = withPhoto();
        strip(scrap, R.id.liouterfrmas, 3);
        int colour = Color.parseColor(OverlayAssets.colorHexes[3]);
        assertEquals(colour, capture(scrap).getPixel(1, 1));
    }

    @Test
    public void aSecondPhotoBecomesAWhiteBorderedSticker() throws Exception {
        Pcescrapbokcollagenams scrap = withPhoto();
        // Colour index 1 is set so the background is known; black is later expected near the left
        // edge.
        strip(scrap, R.id.liouterfrmas, 1);
        scrap.findViewById(R.id.effecttouch).performClick();
        // The further photo is requested with code 600. Cancelling it, unlike cancelling the first
        // pick, must leave the editor open.
        pick(scrap, 600, null);
        assertFalse(scrap.isFinishing());
        scrap.findViewById(R.id.effecttouch).performClick();
        pick(scrap, 600, photo("second.png", SECOND, 40, 40));

        Bitmap shot = capture(scrap);
        // The second photo is expected at the centre of the capture.
        int y = shot.getHeight() / 2, x = shot.getWidth() / 2;
        assertEquals(SECOND, shot.getPixel(x, y));
        // The scan walks left from the centre until the first pixel that is no longer SECOND,
        // which is the edge of the sticker photo.
        while (shot.getPixel(x, y) == SECOND) {
            x--;
        }
        // Five pixels past that edge must be white, the border around the sticker.
        assertEquals(Color.WHITE, shot.getPixel(x - 5, y));
        // Near the left edge the background colour chosen earlier must still show.
        assertEquals(Color.BLACK, shot.getPixel(5, y));
    }

    @Test
    public void saveWritesThePngAndOpensTheShareScreen() throws Exception {
        Pcescrapbokcollagenams scrap = withPhoto();
        strip(scrap, R.id.liouterfrmas, 3);
        scrap.findViewById(R.id.savephototouch).performClick();
        Intent next = null;
        // Up to 100 rounds of 50 ms wait for the share screen. A timeout leaves next null and
        // fails on the class-name check.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(scrap).getNextStartedActivity();
        }
        assertEquals(Polaitosdosii1.class.getName(), next.getComponent().getClassName());
        String path = scrap.getSharedPreferences("myshare", 0).getString("path", null);
        // The path stored in "myshare" must name a PNG file.
        assertTrue(path.endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(path);
        // The saved picture's corner carries the chosen colour, and its size equals the sticker
        // view's.
        assertEquals(Color.parseColor(OverlayAssets.colorHexes[3]), png.getPixel(1, 1));
        assertEquals(scrap.stickerView.getWidth(), png.getWidth());
        assertEquals(scrap.stickerView.getHeight(), png.getHeight());
    }

    @Test
    public void cancellingTheFirstPickClosesTheEditor() {
        Pcescrapbokcollagenams scrap = start();
        pick(scrap, 300, null);
        // Without the first photo, the scrapbook editor finishes.
        assertTrue(scrap.isFinishing());
    }
}
