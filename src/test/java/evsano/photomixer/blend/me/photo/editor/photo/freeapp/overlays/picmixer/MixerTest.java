/*
 * Exercises the Polaitosdosio1 mixer opened from home: picking one of 35 backgrounds or a colour,
 * and adding photo layers from the gallery, the camera or addSticker. Picked photos pass through
 * the Polaitosdosiu1 crop screen, whose CropImageView is driven by synthetic touches at points
 * computed by imageRect. Layers are checked for dragging, opacity, edge blur, removal and
 * start-over. Save is followed to the hub, where the canvas must arrive trimmed to its content.
 * Native graphics mode lets the tests read real pixels from the bitmaps the screens build.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.crop.CropImageView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MixerTest {

    private Polaitosdosio1 mixer;

    @Before
    public void openMixerFromHome() {
        // selectedBlurView is static and outlives each test, so it is cleared before a fresh mixer
        // is built; the removal test expects it null again.
        Polaitosdosio1.selectedBlurView = null;
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        home.findViewById(R.id.mixerBtn).performClick();
        mixer = Robolectric.buildActivity(Polaitosdosio1.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void each_of_the_35_backgrounds_fills_the_canvas() {
        Set<Integer> colours = new HashSet<>();
        for (int n = 1; n <= 35; n++) {
            // Ids backroundfoto1 to backroundfoto35 are found by name.
            mixer.findViewById(mixer.getResources().getIdentifier("backroundfoto" + n, "id", mixer.getPackageName())).performClick();
            Bitmap shown = shownBitmap(mixer.img_mainView);
            // Each background must be scaled to the screen width, with the canvas container's
            // layout params sized to the shown bitmap.
            assertEquals(mixer.getResources().getDisplayMetrics().widthPixels, shown.getWidth());
            assertEquals(shown.getWidth(), mixer.mainRelative.getLayoutParams().width);
            assertEquals(shown.getHeight(), mixer.mainRelative.getLayoutParams().height);
            colours.add(shown.getPixel(5, 5));
        }
        // 35 distinct colours at (5,5) show that each button loads a different background.
        assertEquals(35, colours.size());
    }

    @Test
    public void picked_colour_becomes_the_background() {
        mixer.findViewById(R.id.backroundfoto1).performClick();
        mixer.findViewById(R.id.backchnagers).performClick();
        mixer.findViewById(R.id.bakcroungcolors).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> hsv = new ArrayList<>();
        // Sliders are collected depth first and taken as hue, saturation and value in that order,
        // so 120, 100 and 100 must give pure green.
        collect(picker.getWindow().getDecorView(), hsv);
        hsv.get(0).setProgress(120);
        hsv.get(1).setProgress(100);
        hsv.get(2).setProgress(100);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.GREEN, ((ColorDrawable) mixer.mainRelative.getBackground()).getColor());
        // The background image must be cleared so the colour shows; shownBitmap casts the
        // drawable, so it must still be a BitmapDrawable, one holding no bitmap.
        assertNull(shownBitmap(mixer.img_mainView));
    }

    @Test
    public void photo_from_picker_is_flipped_cropped_and_added_as_a_layer() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "pick.png");
        // 640x320 with red on the left half and blue on the right.
        write(twoColours(640, 320, Color.RED, Color.BLUE, true), photo);
        mixer.findViewById(R.id.camleragallerys).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galeryapps).performClick();
        Intent pick = shadowOf(mixer).getNextStartedActivityForResult().intent;
        // The pick result hands the file back as a path in the "path" extra.
        shadowOf(mixer).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
        // flipped left to right the blue half is on the left; the crop keeps that half
        Bitmap layer = cropInU1(R.id.photohorizontalfli, true);
        assertEquals(Color.BLUE, layer.getPixel(2, 2));
        // Pixels 2 or 3 in from the corners are read, so rounding at the crop's edges does not
        // matter.
        assertEquals(Color.BLUE, layer.getPixel(layer.getWidth() - 3, layer.getHeight() - 3));
    }

    @Test
    public void photo_from_camera_is_flipped_cropped_and_added_as_a_layer() throws Exception {
        // From target 30 the platform leaves the file uri to the camera as it is; below, it asks
        // the device's media scanner, which a test run lacks.
        mixer.getApplicationInfo().targetSdkVersion = 30;
        mixer.findViewById(R.id.camleragallerys).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraapps).performClick();
        Intent capture = shadowOf(mixer).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        // The capture result below has null data, so the mixer must read the photo from the file
        // named AppUtils.tempJpgName under external storage.
        write(twoColours(300, 400, Color.YELLOW, Color.CYAN, false), new File(Environment.getExternalStorageDirectory(), AppUtils.tempJpgName));
        shadowOf(mixer).receiveResult(capture, Activity.RESULT_OK, null);
        // flipped top to bottom the cyan half is on top; the crop keeps that half
        Bitmap layer = cropInU1(R.id.photoverticalflip, false);
        assertEquals(Color.CYAN, layer.getPixel(2, 2));
        assertEquals(Color.CYAN, layer.getPixel(layer.getWidth() - 3, layer.getHeight() - 3));
    }

    @Test
    public void a_photo_that_cannot_be_read_opens_no_crop_and_the_crop_screen_closes_without_one() {
        mixer.getApplicationInfo().targetSdkVersion = 30;
        mixer.findViewById(R.id.camleragallerys).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraapps).performClick();
        Intent capture = shadowOf(mixer).getNextStartedActivityForResult().intent;
        // Clearing leaves only what the result handler starts, so the null below shows no crop
        // screen opened.
        shadowOf(mixer).clearNextStartedActivities();
        // the camera wrote no photo
        shadowOf(mixer).receiveResult(capture, Activity.RESULT_OK, null);
        assertNull(shadowOf(mixer).getNextStartedActivityForResult());
        Polaitosdosiu1 crop = Robolectric.buildActivity(Polaitosdosiu1.class,
                new Intent().putExtra("uri", new File(Environment.getExternalStorageDirectory(), "none.png").getPath())).setup().get();
        assertTrue(crop.isFinishing());
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void photos_wider_and_taller_than_the_screen_or_narrower_than_it_are_fitted_inside_it() throws Exception {
        DisplayMetrics screen = mixer.getResources().getDisplayMetrics();
        // The usable height is the screen height less the forcalrel view, the space left for the
        // canvas.
        int usable = screen.heightPixels - mixer.findViewById(R.id.forcalrel).getHeight();
        // One size exceeds a 320dp screen both ways and one is smaller; both must end up inside
        // it.
        int[][] sizes = {{640, 1600}, {120, 200}};
        for (int i = 0; i < sizes.length; i++) {
            mixer.addSticker(solid(sizes[i][0], sizes[i][1], Color.RED));
            // Each addSticker adds a layer at the next index, with its photo at child 0.
            Bitmap layer = shownBitmap((ImageView) ((ViewGroup) mixer.mainviewer.getChildAt(i)).getChildAt(0));
            assertTrue(layer.getWidth() <= screen.widthPixels && layer.getHeight() <= usable);
            File photo = new File(Environment.getExternalStorageDirectory(), "photo" + i + ".png");
            write(solid(sizes[i][0], sizes[i][1], Color.RED), photo);
            Polaitosdosiu1 crop = Robolectric.buildActivity(Polaitosdosiu1.class, new Intent().putExtra("uri", photo.getPath())).setup().get();
            // The crop screen must also scale the file's bitmap to fit the screen.
            assertTrue(crop.bitmap.getWidth() <= screen.widthPixels && crop.bitmap.getHeight() <= screen.heightPixels);
        }
    }

    @Test
    public void layer_moves_and_takes_opacity_and_edge_blur_then_remove_and_start_over() {
        mixer.addSticker(solid(200, 100, Color.RED));
        ViewGroup layer = (ViewGroup) mixer.mainviewer.getChildAt(0);
        // Child 1 of the layer is the view that takes opacity and edge blur.
        ImageView blurred = (ImageView) layer.getChildAt(1);
        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        touch(layer, MotionEvent.ACTION_MOVE, 40, 30);
        // The drag from (10,10) to (40,30) must move the layer by the touch delta: 30 across and
        // 20 down.
        assertEquals(30f, layer.getTranslationX(), 0f);
        assertEquals(20f, layer.getTranslationY(), 0f);

        mixer.findViewById(R.id.phtoopoctiys).performClick();
        assertEquals(View.VISIBLE, mixer.findViewById(R.id.showskbarbakc).getVisibility());
        ((SeekBar) mixer.findViewById(R.id.skablrapps)).setProgress(55);
        // Opacity progress 55 must set image alpha 200 on the blurred view.
        assertEquals(200, blurred.getImageAlpha());
        Bitmap wide = shownBitmap(blurred);
        ((SeekBar) mixer.findViewById(R.id.secondskbars)).setProgress(4);
        Bitmap narrow = shownBitmap(blurred);
        // The blur width is also recorded as the content description, "4" here.
        assertEquals("4", blurred.getContentDescription());
        int y = wide.getHeight() / 2;
        // Six pixels in from the left at mid-height, a blur of 4 must leave the edge more opaque
        // than the wider setting read just before.
        assertTrue(Color.alpha(narrow.getPixel(6, y)) > Color.alpha(wide.getPixel(6, y)));

        mixer.findViewById(R.id.buttonremove).performClick();
        // Remove must empty the layer and clear the static selection.
        assertEquals(0, layer.getChildCount());
        assertNull(Polaitosdosio1.selectedBlurView);

        mixer.findViewById(R.id.backroundfoto2).performClick();
        mixer.addSticker(solid(200, 100, Color.RED));
        mixer.findViewById(R.id.buttonstrover).performClick();
        assertEquals(0, mixer.mainviewer.getChildCount());
        // Start over must remove every layer and clear the background bitmap picked from
        // backroundfoto2.
        assertNull(shownBitmap(mixer.img_mainView));
    }

    @Test
    public void save_crops_the_canvas_to_its_content_and_opens_the_hub() throws Exception {
        mixer.addSticker(solid(200, 100, Color.RED));
        // Runs pending work on the main looper, such as laying out the new layer, before Save is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        mixer.findViewById(R.id.buttonsaves).performClick();
        Intent hub = null;
        // Save finishes asynchronously, so the loop polls up to 200 times at 20 ms, about 4
        // seconds, idling the looper until the hub intent appears.
        for (int i = 0; i < 200 && hub == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            hub = shadowOf(mixer).getNextStartedActivity();
        }
        assertEquals(Polaitosdosip1.class.getName(), hub.getComponent().getClassName());
        assertTrue(mixer.isFinishing());
        Polaitosdosip1 editor = Robolectric.buildActivity(Polaitosdosip1.class, hub).setup().get();
        Bitmap shown = shownBitmap(editor.centerImage);
        // The hub must show the very bitmap the mixer left in AppUtils.tempBitmap.
        assertSame(AppUtils.tempBitmap, shown);
        // the canvas is taller than wide; its content, the layer, is twice as wide as high
        assertTrue(mixer.mainRelative.getHeight() > mixer.mainRelative.getWidth());
        // The 200x100 layer gives a ratio of 2.0 (within 0.15) although the canvas is taller than
        // wide, so the output was trimmed to the layer and not kept at canvas size.
        assertEquals(2.0, shown.getWidth() / (double) shown.getHeight(), 0.15);
        // OR-ing in 0xFF000000 forces full alpha, so only the colour is compared.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) | 0xFF000000);
    }

    @Test
    public void opacity_without_a_photo_asks_to_select_one_first() {
        mixer.findViewById(R.id.phtoopoctiys).performClick();
        // With no layer selected, opacity shows the firstimgview string as a toast and keeps the
        // slider panel hidden.
        assertEquals(mixer.getString(R.string.firstimgview), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, mixer.findViewById(R.id.showskbarbakc).getVisibility());
    }

    @Test
    public void crop_window_keeps_a_fixed_ratio_when_resized() throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "ratio.png");
        write(solid(300, 200, Color.RED), photo);
        Polaitosdosiu1 crop = Robolectric.buildActivity(Polaitosdosiu1.class,
                new Intent().putExtra("uri", photo.getPath())).setup().get();
        crop.cropView.setFixedAspectRatio(true);
        crop.cropView.setAspectRatio(1, 1);
        // With a fixed 1:1 ratio on a 300x200 photo, the largest square is 200x200, so the crop's
        // height equals the bitmap's.
        Bitmap square = crop.cropView.getCroppedImage();
        assertEquals(square.getHeight(), square.getWidth());
        assertEquals(crop.bitmap.getHeight(), square.getHeight());
        float[] image = imageRect(crop.cropView, crop.bitmap);
        // The square window is centred, so its right edge is the image's centre x plus half the
        // displayed height, and its bottom is the image bottom; that corner is grabbed.
        float right = (image[0] + image[2]) / 2 + (image[3] - image[1]) / 2;
        touch(crop.cropView, MotionEvent.ACTION_DOWN, right, image[3]);
        // Dragging the corner 40 left and 10 up must shrink the window while keeping 1:1 within a
        // pixel.
        touch(crop.cropView, MotionEvent.ACTION_MOVE, right - 40, image[3] - 10);
        Bitmap smaller = crop.cropView.getCroppedImage();
        assertTrue(smaller.getWidth() < square.getWidth());
        assertEquals(smaller.getWidth(), smaller.getHeight(), 1);
    }

    /** Crops the photo the mixer handed to u1 to the left or top half after a flip, and returns the new layer's photo. */
    private Bitmap cropInU1(int flip, boolean leftHalf) {
        // The mixer's result handler starts the crop screen for result; this reads that request.
        Intent request = shadowOf(mixer).getNextStartedActivityForResult().intent;
        assertEquals(Polaitosdosiu1.class.getName(), request.getComponent().getClassName());
        Polaitosdosiu1 crop = Robolectric.buildActivity(Polaitosdosiu1.class, request).setup().get();
        crop.findViewById(flip).performClick();
        float[] image = imageRect(crop.cropView, crop.bitmap);
        // The crop window is taken to start over the whole image, so its bottom-right handle sits
        // at the image rect's bottom-right.
        touch(crop.cropView, MotionEvent.ACTION_DOWN, image[2], image[3]);
        // Moving that handle to the middle keeps the left half, or the top half for a vertical
        // split.
        touch(crop.cropView, MotionEvent.ACTION_MOVE, leftHalf ? (image[0] + image[2]) / 2 : image[2],
                leftHalf ? image[3] : (image[1] + image[3]) / 2);
        crop.findViewById(R.id.buttonsaves).performClick();
        assertTrue(crop.isFinishing());
        // The crop's result code and intent are fed back to the mixer, which must then hold
        // exactly one layer.
        shadowOf(mixer).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertEquals(1, mixer.mainviewer.getChildCount());
        return shownBitmap((ImageView) ((ViewGroup) mixer.mainviewer.getChildAt(0)).getChildAt(0));
    }

    /** Where the crop view draws the bitmap: left, top, right, bottom. */
    private static float[] imageRect(CropImageView view, Bitmap bitmap) {
        // Fit-centre scale: for a 320x400 view and a 300x200 bitmap the scale is min(320/300,
        // 400/200) ≈ 1.067, so the image is drawn 320x213 from y ≈ 93 to 307.
        float scale = Math.min(view.getWidth() / (float) bitmap.getWidth(), view.getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        return new float[]{(view.getWidth() - w) / 2, (view.getHeight() - h) / 2, (view.getWidth() + w) / 2, (view.getHeight() + h) / 2};
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static Bitmap shownBitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void collect(View view, List<SeekBar> bars) {
        // Depth first, so sliders are listed in layout order.
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    private static Bitmap solid(int w, int h, int colour) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    /** First colour on the left (or top) half, second on the other. */
    private static Bitmap twoColours(int w, int h, int first, int second, boolean sideBySide) {
        Bitmap bitmap = solid(w, h, second);
        Canvas canvas = new Canvas(bitmap);
        // Clipping to the first half before drawColor paints only that half; with an odd size,
        // integer division gives the first colour the smaller part.
        canvas.clipRect(0, 0, sideBySide ? w / 2 : w, sideBySide ? h : h / 2);
        canvas.drawColor(first);
        return bitmap;
    }

    private static void write(Bitmap bitmap, File file) throws Exception {
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
