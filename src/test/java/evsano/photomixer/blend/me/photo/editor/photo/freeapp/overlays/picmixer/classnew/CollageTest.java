/*
 * Walks the collage flow from the home screen through the collage hub into two editors, and checks
 * their rendered previews and the PNG each one saves. open chains the activities by replaying each
 * started intent into the next Robolectric activity. It then answers the editor's photo-pick
 * request with the path of a PNG it writes to external storage, and idles so the photo loads. save
 * clicks the save control, polls for the share screen and decodes the file whose path the app
 * stored in preferences. The last test calls the touch listener directly with hand-built
 * two-pointer events.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosie1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosig1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosii1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {
    private static final int PHOTO = 0xFF3366CC;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String photo() throws Exception {
        // Writes a solid 120x80 PHOTO-coloured PNG. Parent folders are created because emulated
        // storage starts empty.
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/photo.png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the intent the click started, or null if none, and removes it from the shadow's
        // queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Home, then the collage hub, then the editor, whose first photo pick gets the given answer. */
    private static <T extends Activity> T open(int button, Class<T> editor, int result) throws Exception {
        Activity home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        Activity hub = Robolectric.buildActivity(Polaitosdosig1.class, click(home, R.id.collagebtn)).setup().get();
        Intent started = click(hub, button);
        assertEquals(editor.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(editor, started).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The pick must be the editor's first started activity, both in the for-result queue and
        // in the plain queue.
        assertEquals(pick.intent, shadowOf(activity).getNextStartedActivity());
        assertEquals(Xpqetrasajd1.class.getName(), pick.intent.getComponent().getClassName());
        // Delivers the chosen result code to the editor along with the generated photo path under
        // the "path" extra.
        shadowOf(activity).receiveResult(pick.intent, result, new Intent().putExtra("path", photo()));
        idle();
        return activity;
    }

    private static void slide(Activity activity, int id, int progress) {
        SeekBar bar = activity.findViewById(id);
        bar.setProgress(progress);
        // setProgress on its own fires only the progress callback, so the stop-tracking callback
        // is called by hand for listeners that react only when a drag ends.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** Saves, waits for the share screen and returns the PNG written into the creations folder. */
    private static Bitmap save(Activity activity) throws Exception {
        activity.findViewById(R.id.savephototouch).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Polaitosdosii1.class.getName(), next.getComponent().getClassName());
        String path = activity.getSharedPreferences("myshare", 0).getString("path", "");
        // The saved file must sit directly in dcim/<folderName> under external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "dcim/" + AppUtils.folderName).getPath(), new File(path).getParent());
        return BitmapFactory.decodeFile(path);
    }

    @Test
    public void instaShapeOutlineBlurAndTextAreSavedAsASquare() throws Exception {
        Pceinstacolgnames insta = open(R.id.collageinsta, Pceinstacolgnames.class, Activity.RESULT_OK);
        ((LinearLayout) insta.findViewById(R.id.secondlinoouterfrmas)).getChildAt(7).performClick();
        ((LinearLayout) insta.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();
        slide(insta, R.id.secondskbarcadcading, 0);
        // After shape index 7 and option index 2 are chosen and the slider is set to 0, the
        // overlay must hold the photo at (150,150). At (38,38) it must hold a partly opaque pixel
        // with full red and no blue.
        assertEquals(R.drawable.bigcolimgone07, insta.shapeResId);
        Bitmap shape = ((BitmapDrawable) insta.overlayImageView.getDrawable()).getBitmap();
        assertEquals(PHOTO, shape.getPixel(150, 150));
        int glow = shape.getPixel(38, 38);
        assertTrue(Color.alpha(glow) > 0 && Color.red(glow) == 255 && Color.blue(glow) == 0);

        insta.findViewById(R.id.textimgviewtouch).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.shoeditr)).setText("Hello");
        text.findViewById(R.id.colookays).performClick();
        assertFalse(text.isShowing());
        float x = insta.stickerView.getWidth() / 2f, y = insta.stickerView.getHeight() / 2f;
        insta.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        insta.stickerView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x + 50, y));
        // Dragging on the sticker view moves the text sticker, not the photo layer behind it,
        // whose translation stays zero.
        assertEquals(0f, insta.findViewById(R.id.Cascadingimgnumber7).getTranslationX(), 0f);

        Bitmap png = save(insta);
        // The saved PNG is square, with the sticker view's width as its side, and the centre
        // column a quarter of the way down is photo.
        assertEquals(insta.stickerView.getWidth(), png.getWidth());
        assertEquals(png.getWidth(), png.getHeight());
        assertEquals(PHOTO, png.getPixel(png.getWidth() / 2, png.getHeight() / 4));
    }

    @Test
    public void cancellingOnlyTheFirstPickClosesTheEditor() throws Exception {
        // Cancelling the very first pick finishes the editor. A later cancelled pick, started from
        // the change-photo control, leaves it open.
        assertTrue(open(R.id.collageinsta, Pceinstacolgnames.class, Activity.RESULT_CANCELED).isFinishing());
        Pceinstacolgnames insta = open(R.id.collageinsta, Pceinstacolgnames.class, Activity.RESULT_OK);
        insta.findViewById(R.id.cloclickimgvw).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(insta).getNextStartedActivityForResult();
        shadowOf(insta).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertFalse(insta.isFinishing());
    }

    @Test
    public void cascadeShowsTwoBlurredLayersAndSaves() throws Exception {
        Pcecadnameacts cad = open(R.id.collagecad, Pcecadnameacts.class, Activity.RESULT_OK);
        slide(cad, R.id.firstcascadingskbar, 2);
        ImageView[] layers = {cad.cascadeImageTwo, cad.cascadeImageThree, cad.cascadeImageFour, cad.cascadeImageFive};
        for (int i = 0; i < 4; i++) {
            // Progress 2 shows exactly the first two of the four extra layers, and every layer
            // draws the same blurred preview bitmap.
            assertEquals(i < 2 ? View.VISIBLE : View.GONE, layers[i].getVisibility());
            assertSame(cad.blurredPreview, ((BitmapDrawable) layers[i].getDrawable()).getBitmap());
        }
        // The second layer is two thirds of the screen width, so a 1080 px screen gives 720.
        assertEquals(cad.screenWidth * 2 / 3, layers[1].getLayoutParams().width);
        Bitmap png = save(cad);
        assertEquals(cad.stickerView.getWidth(), png.getWidth());
        assertEquals(png.getWidth(), png.getHeight());
    }

    @Test
    public void twoFingersScaleAndTurnThePhoto() {
        View photo = new View(Robolectric.buildActivity(Activity.class).get());
        TouchMoveListener listener = new TouchMoveListener();
        // The two pointers start 20 px apart horizontally. Moving the second to (100,140) puts it
        // 40 px away vertically, so the distance doubles (scale 2) and the angle turns from 0 to
        // 90 degrees.
        listener.onTouch(photo, event(MotionEvent.ACTION_DOWN, 100, 100));
        listener.onTouch(photo, event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 120, 100));
        listener.onTouch(photo, event(MotionEvent.ACTION_MOVE, 100, 100, 100, 140));
        assertEquals(2f, photo.getScaleX(), 0.01f);
        assertEquals(90f, photo.getRotation(), 0.01f);
    }

    private static MotionEvent event(int action, float... xy) {
        // xy holds one x,y pair per pointer, and pointer ids run 0 to count-1. The event has
        // precision 1 and zero for device, source and flags.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
