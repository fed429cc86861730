/*
 * Runs each hub tool on a PHOTO-filled picture and reads real pixels, which the native graphics
 * mode renders. openTool starts the hub on the picture, taps the first view whose text matches the
 * tool's label and builds the tool from the started intent, keeping the hub controller.
 * saveAndReturn taps Save, resumes that same hub and returns what it shows, which must be the
 * static Polaitosdosip1.savedBitmap. Separate tests cover crop sizing on a 320dp-wide screen, a
 * crop screen with no saved picture, and the drawer's app row.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Each hub tool edits a 40x20 photo, and its Save returns to the hub, which shows the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HubToolsTest {

    /**
     * Opaque ARGB with red 0x33, green 0x66 and blue 0xCC; pixels still equal to it come from the
     * photo.
     */
    static final int PHOTO = 0xFF3366CC;
    /**
     * Kept from openTool to saveAndReturn so the same hub instance can be resumed after the tool
     * saves.
     */
    ActivityController<Polaitosdosip1> hub;

    /** Starts the hub on the photo, taps the tool's button and starts the screen it asked for. */
    <T extends Activity> T openTool(String word, Class<T> type, Bitmap photo) {
        AppUtils.tempBitmap = photo;
        hub = Robolectric.buildActivity(Polaitosdosip1.class).setup();
        ArrayList<View> found = new ArrayList<>();
        // Text matching is a case-insensitive substring test. The first match is tapped, and a
        // label with no match fails with an index error.
        hub.get().getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent next = shadowOf(hub.get()).getNextStartedActivity();
        // Checking the component first makes a wrong button fail here rather than while building
        // the tool.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Saves the tool and comes back to the hub; returns the photo the hub shows. */
    Bitmap saveAndReturn(Activity tool) {
        tool.findViewById(R.id.buttonsaves).performClick();
        assertTrue(tool.isFinishing());
        // Pause then resume replays the hub returning to the foreground, when it is expected to
        // load the saved result.
        hub.pause().resume();
        Bitmap shown = ((BitmapDrawable) hub.get().centerImage.getDrawable()).getBitmap();
        assertTrue(shown == Polaitosdosip1.savedBitmap);
        return shown;
    }

    static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        return photo;
    }

    @Test
    public void aNewFrameReplacesTheLastAndSaveCarriesIt() {
        Polaitosdosik1 frames = openTool("Frames", Polaitosdosik1.class, photo());
        frames.findViewById(R.id.fotoframe3).performClick();
        frames.findViewById(R.id.fotoframe21).performClick();
        View compare = frames.findViewById(R.id.buttoncompres);
        // Pressing and then cancelling the compare button must leave the preview on resultBitmap
        // again.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        assertTrue(frames.resultBitmap == ((BitmapDrawable) frames.previewImage.getDrawable()).getBitmap());
        Bitmap shown = saveAndReturn(frames);
        // The corner must come from framebig21, the last frame tapped, so frame 3 was replaced
        // rather than layered; the centre (20,10) still shows the photo.
        assertEquals(BitmapFactory.decodeResource(frames.getResources(), R.drawable.framebig21).getPixel(0, 0), shown.getPixel(0, 0));
        assertEquals(PHOTO, shown.getPixel(20, 10));
    }

    @Test
    public void borderFollowsTheSliderAndThePickedColour() {
        Polaitosdosir1 border = openTool("Border", Polaitosdosir1.class, photo());
        ((SeekBar) border.findViewById(R.id.skablrapps)).setProgress(20);
        border.findViewById(R.id.colorbuttons).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker's content is a LinearLayout of sliders; setting children 2 and 3 to 100 must
        // give pure red, checked on the border corners.
        LinearLayout sliders = (LinearLayout) shadowOf(picker).getView();
        ((SeekBar) sliders.getChildAt(2)).setProgress(100);
        ((SeekBar) sliders.getChildAt(3)).setProgress(100);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs anything the picker posted to the main looper before Save is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = saveAndReturn(border);
        assertEquals(80, shown.getWidth());
        assertEquals(60, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(0, 0));
        assertEquals(Color.RED, shown.getPixel(79, 59));
        // (40,30) is the photo's centre moved by the 20-pixel border: 20+20 and 10+20.
        assertEquals(PHOTO, shown.getPixel(40, 30));
    }

    @Test
    public void overlayBlendsAtTheChosenOpacity() {
        Polaitosdosiv1 overlays = openTool("Overlays", Polaitosdosiv1.class, photo());
        overlays.findViewById(R.id.fotooverlya5).performClick();
        ((SeekBar) overlays.findViewById(R.id.skablrapps)).setProgress(128);
        Bitmap shown = saveAndReturn(overlays);
        int overlay = BitmapFactory.decodeResource(overlays.getResources(), R.drawable.overlaystiker05).getPixel(50, 50);
        int blend = shown.getPixel(20, 10);
        assertEquals((Color.red(overlay) * 128 + Color.red(PHOTO) * 127) / 255, Color.red(blend), 2);
        assertEquals((Color.green(overlay) * 128 + Color.green(PHOTO) * 127) / 255, Color.green(blend), 2);
        assertEquals((Color.blue(overlay) * 128 + Color.blue(PHOTO) * 127) / 255, Color.blue(blend), 2);
    }

    @Test
    public void rotateRightTurnsThePhotoAndFlipMirrorsIt() {
        Bitmap photo = photo();
        photo.setPixel(0, 0, Color.RED);
        Polaitosdosin1 orientation = openTool("Orientation", Polaitosdosin1.class, photo);
        orientation.findViewById(R.id.fotorotright).performClick();
        // Turning right makes 40x20 into 20x40 and carries the red top-left pixel to the
        // top-right, x = 19.
        assertEquals(Color.RED, orientation.editBitmap.getPixel(19, 0));
        orientation.findViewById(R.id.fotofliph).performClick();
        // The horizontal flip then brings red back to (0,0) and leaves (19,0) with the photo
        // colour.
        Bitmap shown = saveAndReturn(orientation);
        assertEquals(20, shown.getWidth());
        assertEquals(40, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(0, 0));
        assertEquals(PHOTO, shown.getPixel(19, 0));
    }

    @Test
    public void cropAtOneToOneGivesASquare() {
        Polaitosdosit1 crop = openTool("Crop", Polaitosdosit1.class, photo());
        crop.findViewById(R.id.fotosquare).performClick();
        // Only equal, non-zero sides are checked, as the size depends on the screen.
        Bitmap shown = saveAndReturn(crop);
        assertEquals(shown.getWidth(), shown.getHeight());
        assertTrue(shown.getWidth() > 0);
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void cropAtFourToThreeOfAPictureThatFitsKeepsItsSize() {
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        Polaitosdosit1 crop = openTool("Crop", Polaitosdosit1.class, photo);
        crop.findViewById(R.id.fotoroat7).performClick();
        // On this screen the 320x240 picture already fits, so the 4:3 crop from fotoroat7 must
        // keep its size within 3 pixels.
        Bitmap shown = saveAndReturn(crop);
        assertEquals(320, shown.getWidth(), 3);
        assertEquals(240, shown.getHeight(), 3);
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void cropScreenFitsAPictureWiderAndTallerThanTheScreenAndClosesWithoutOne() {
        // Sets the static the crop screen reads, skipping the hub; 640x1600 is both wider and
        // taller than the screen.
        Polaitosdosip1.savedBitmap = Bitmap.createBitmap(640, 1600, Bitmap.Config.ARGB_8888);
        Polaitosdosit1 crop = Robolectric.buildActivity(Polaitosdosit1.class).setup().get();
        // The fitted height must be the screen height less 102 pixels, within 1, and the width at
        // most 320.
        assertEquals(crop.getResources().getDisplayMetrics().heightPixels - 102, crop.blendBitmap.getHeight(), 1);
        assertTrue(crop.blendBitmap.getWidth() <= 320);
        Polaitosdosip1.savedBitmap = null;
        // With no saved bitmap, the crop screen must finish during setup.
        assertTrue(Robolectric.buildActivity(Polaitosdosit1.class).setup().get().isFinishing());
    }

    @Test
    public void hubDrawerAppRowOpensTheDialogWhoseInstallOpensThatApp() {
        AppUtils.tempBitmap = photo();
        Polaitosdosip1 editor = Robolectric.buildActivity(Polaitosdosip1.class).setup().get();
        // Opens the drawer by calling its click handler with a null view, as on the home screen.
        editor.myslider(null);
        editor.findViewById(R.id.icotwo).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(AppResources.app2Name, ((android.widget.TextView) dialog.findViewById(R.id.namtextnames)).getText().toString());
        dialog.findViewById(R.id.installnames).performClick();
        assertTrue(!dialog.isShowing());
        // Install must close the dialog and open the store page for AppResources.app2Url.
        assertEquals("market://details?id=" + AppResources.app2Url, shadowOf(editor).getNextStartedActivity().getDataString());
    }
}
