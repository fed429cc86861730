/*
 * Covers the photo editor Pcephotoeditornameca, opened from the collage hub Polaitosdosig1.
 * start() clicks the hub button and builds the editor from the intent the hub started. It then
 * answers the editor's immediate request 300 to the picker Xpqetrasajd1 with a PNG path or a
 * cancel. Tests read the bitmap shown in Cascadingimgnumber1. They drive the effects screen, whose
 * request-101 result is handed back through receiveResult, and the sticker, text, texture and save
 * controls. idle advances the main looper clock 100 ms at a time, and await repeats that while
 * background saving or filtering runs.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosig1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosii1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;

/** The photo editor, opened from the collage hub: it asks for the photo at once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {
    /**
     * All four colours are opaque, so exact pixel comparisons hold. RED and GREEN are searched for
     * in the saved PNG after a sticker and a coloured text are added.
     */
    private static final int PHOTO = 0xFF336699, GREY = 0xFF808080, RED = 0xFFE53935, GREEN = 0xFF4CAF50;

    private static File photo(String name, int color) throws Exception {
        // Photos go in the root of external storage, which is where the editor reads the "path"
        // extra from.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // The 80x60 size fixes a 4:3 ratio, which the full-width test uses to predict the sticker
        // view height.
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        // idleFor moves the looper clock forward 100 ms and runs everything due by then, including
        // delayed posts that a plain idle() would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Opens PHOTO from the collage hub and answers its first pick (request 300) with the photo, or a cancel for null. */
    private static Pcephotoeditornameca start(File photo) {
        Activity hub = Robolectric.buildActivity(Polaitosdosig1.class).setup().get();
        hub.findViewById(R.id.collagephoto).performClick();
        // Building the editor from the hub's started intent gives it whatever extras the hub put
        // there.
        Pcephotoeditornameca editor = Robolectric.buildActivity(Pcephotoeditornameca.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // The editor asks for a photo during setup, so the first activity it starts for result
        // must be the picker.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Xpqetrasajd1.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        // A null file means RESULT_CANCELED with no data; otherwise RESULT_OK carries the file
        // under "path".
        shadowOf(editor).receiveResult(pick.intent, photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                photo == null ? null : new Intent().putExtra("path", photo.getPath()));
        // Clearing the started-activity queue leaves only activities started after the pick for
        // later checks, such as the share screen.
        shadowOf(editor).clearNextStartedActivities();
        // The loaded photo is applied through posted work, so the looper is idled before the
        // editor is returned.
        idle();
        return editor;
    }

    private static Bitmap shown(Pcephotoeditornameca editor) {
        // The image view's drawable is cast to BitmapDrawable, so any other drawable type fails
        // with a ClassCastException.
        return ((BitmapDrawable) ((ScalableImageView) editor.findViewById(R.id.Cascadingimgnumber1)).getDrawable()).getBitmap();
    }

    /** Effects and saving run on background threads and post back to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Same budget of 400 rounds of 50 ms, but each round also moves the looper clock forward
        // 100 ms.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(Dialog dialog, int gridId, int position) {
        // The looper is idled first so the dialog's grid has laid out its children. getChildAt
        // indexes only views that already exist.
        idle();
        ((GridView) dialog.findViewById(gridId)).getChildAt(position).performClick();
    }

    /**
     * Counts exact ARGB matches, so a blended or anti-aliased edge pixel does not count.
     */
    private static int count(Bitmap shot, int color) {
        int n = 0;
        for (int y = 0; y < shot.getHeight(); y++) {
            for (int x = 0; x < shot.getWidth(); x++) {
                n += shot.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void thePickedPhotoIsShownFullWidth() throws Exception {
        Pcephotoeditornameca editor = start(photo("photo.png", PHOTO));
        assertEquals(PHOTO, shown(editor).getPixel(5, 5));
        // The decor view's width is the window width the image must span.
        int width = editor.getWindow().getDecorView().getWidth();
        assertEquals(width, editor.findViewById(R.id.Cascadingimgnumber1).getWidth());
        // Height follows the 80x60 ratio, multiplied before dividing: a 480 px wide window gives
        // 480*60/80 = 360.
        assertEquals(width * 60 / 80, editor.stickerView.getHeight());
    }

    @Test
    public void sepiaFromTheEffectsScreenIsShown() throws Exception {
        File picked = photo("photo.png", GREY);
        Pcephotoeditornameca editor = start(picked);
        editor.findViewById(R.id.effecttouch).performClick();
        ShadowActivity.IntentForResult effects = shadowOf(editor).getNextStartedActivityForResult();
        // The effects screen is started with request code 101 and the picked file's path as
        // "inputpath".
        assertEquals(101, effects.requestCode);
        assertEquals(picked.getPath(), effects.intent.getStringExtra("inputpath"));

        // The effects activity is built from that exact intent, as a real launch would deliver it.
        Xpoetrasajp1 screen = Robolectric.buildActivity(Xpoetrasajp1.class, effects.intent).setup().get();
        screen.findViewById(R.id.scrolefcts).findViewById(EffectItem.Sepia.ordinal()).performClick();
        await(() -> screen.effectList.getResultBitmap() != null && screen.effectList.getResultBitmap().getPixel(5, 5) != GREY);
        screen.findViewById(R.id.effectsapply).performClick();
        await(screen::isFinishing);
        // Results do not flow between separately built activities here, so the screen's code and
        // intent are passed to the editor with receiveResult.
        shadowOf(editor).receiveResult(effects.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        int pixel = shown(editor).getPixel(5, 5);
        // The same brown test as the effects screen: red above green above blue.
        assertTrue(Integer.toHexString(pixel), (pixel >> 16 & 0xff) > (pixel >> 8 & 0xff) && (pixel >> 8 & 0xff) > (pixel & 0xff));
        // Taking the effect result must leave the editor open.
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aStickerAndTextAreSavedIntoTheCreationsAndShared() throws Exception {
        Pcephotoeditornameca editor = start(photo("photo.png", PHOTO));
        editor.findViewById(R.id.stickertouch).performClick();
        // The first cell of the sticker dialog's grid adds a sticker.
        click(ShadowDialog.getLatestDialog(), R.id.gristickers, 0);
        editor.findViewById(R.id.textimgviewtouch).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.shoeditr)).setText("Hi");
        text.findViewById(R.id.backcoltxts).performClick();
        // backcoltxts opens the colour grid inside the text dialog, and cell 11 picks a colour for
        // "Hi".
        click(text, R.id.gricolors, 11);
        text.findViewById(R.id.colookays).performClick();
        // colookays must close the text dialog, which commits the text.
        assertFalse(text.isShowing());

        editor.findViewById(R.id.savephototouch).performClick();
        // Saving runs in the background, so the test waits until an activity has been started.
        await(() -> shadowOf(editor).peekNextStartedActivity() != null);
        // The activity started after saving must be the share screen Polaitosdosii1.
        assertEquals(Polaitosdosii1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Output goes to dcim/ plus AppUtils.folderName under external storage, and exactly one
        // file must be written.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppUtils.folderName).listFiles();
        assertEquals(1, saved.length);
        // The saved path is also stored under "path" in the "myshare" preferences, where the share
        // screen can find it.
        assertEquals(saved[0].getPath(), editor.getSharedPreferences("myshare", 0).getString("path", null));
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // The PNG has the sticker view's size, not the photo's 80x60.
        assertEquals(editor.stickerView.getWidth(), png.getWidth());
        assertEquals(editor.stickerView.getHeight(), png.getHeight());
        // Pixel (2, 2) must still be the photo colour, while RED and GREEN must each appear at
        // least once.
        assertEquals(PHOTO, png.getPixel(2, 2));
        assertTrue(count(png, RED) > 0);
        assertTrue(count(png, GREEN) > 0);
    }

    @Test
    public void theTexturePanelsTextureAndColourReplaceTheBackground() throws Exception {
        Pcephotoeditornameca editor = start(photo("photo.png", PHOTO));
        editor.findViewById(R.id.teturetouch).performClick();
        // teturetouch must reveal the textureinclude panel before its strips can be clicked.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.textureinclude).getVisibility());
        ((LinearLayout) editor.findViewById(R.id.secondlinoouterfrmas)).getChildAt(2).performClick();
        // Child 2 of the texture strip shows the texturebackgrounds03 drawable, compared at pixel
        // (1, 1).
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.texturebackgrounds03).getPixel(1, 1), shown(editor).getPixel(1, 1));
        ((LinearLayout) editor.findViewById(R.id.liouterfrmas)).getChildAt(3).performClick();
        // Child 3 of the colour strip fills with colorHexes[3], replacing the texture.
        assertEquals(Color.parseColor(OverlayAssets.colorHexes[3]), shown(editor).getPixel(1, 1));
    }

    @Test
    public void cancellingTheFirstPickClosesTheEditor() {
        // Cancelling the first pick finishes the editor, since it has no photo to work on.
        assertTrue(start(null).isFinishing());
    }
}
