/*
 * Exercises the effects activity Xpoetrasajp1 under Robolectric with native graphics. It opens the
 * activity on a grey PNG named in the "inputpath" extra, clicks strip thumbnails and the apply
 * button, and reads the result. Effects finish on background threads, so await sleeps and drains
 * the main looper until a condition holds. One test draws the Axtoralud1 preview on its own.
 * Another runs every EffectItem through FilterImageLoader and requires that no two give identical
 * pixels.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.Axtoralud1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.FilterImageLoader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsScreenTest {

    /** Starts the effects screen on a grey 40x30 photo. */
    private static Xpoetrasajp1 open() throws Exception {
        // The picture is 40x30, so (20, 15) is its centre, the pixel the sepia test samples.
        Bitmap grey = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Mid grey has equal channels, so any colour cast an effect adds shows up as unequal red,
        // green and blue.
        grey.eraseColor(0xFF808080);
        File photo = File.createTempFile("grey", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            grey.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Xpoetrasajp1.class).putExtra("inputpath", photo.getPath());
        // setup() takes the activity through create, start and resume, so the strip is built
        // before the test reads it.
        return Robolectric.buildActivity(Xpoetrasajp1.class, intent).setup().get();
    }

    /** Effects run on background threads and post back to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop allows at most 400 rounds of 50 ms, about 20 seconds. Each round idles the main
        // looper so callbacks posted by worker threads run.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so running out of rounds fails the test instead of
        // passing silently.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void stripFillsWith68Thumbnails() throws Exception {
        Xpoetrasajp1 screen = open();
        // The scroll view's first child is the row holding one thumbnail view per effect.
        ViewGroup row = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.scrolefcts)).getChildAt(0);
        assertEquals(68, row.getChildCount());
        await(() -> {
            for (int i = 0; i < 68; i++) {
                // A thumbnail counts as done only when its preogasm child is GONE; one visible
                // child keeps the wait going.
                if (row.getChildAt(i).findViewById(R.id.preogasm).getVisibility() != View.GONE) return false;
            }
            return true;
        });
        // Thumbnails are found by index used as view id, so id 67 is the last of the 68, and its
        // tag must be DXeffect39.
        assertEquals(EffectItem.DXeffect39, row.findViewById(67).getTag());
    }

    @Test
    public void sepiaTurnsThePreviewBrownAndApplyReturnsIt() throws Exception {
        Xpoetrasajp1 screen = open();
        // The Sepia thumbnail is looked up by its enum ordinal, the same index-as-id rule.
        screen.findViewById(R.id.scrolefcts).findViewById(EffectItem.Sepia.ordinal()).performClick();
        // The wait ends once a result bitmap exists and its centre no longer matches the grey
        // input.
        await(() -> screen.effectList.getResultBitmap() != null && screen.effectList.getResultBitmap().getPixel(20, 15) != 0xFF808080);
        int pixel = screen.effectList.getResultBitmap().getPixel(20, 15);
        // Bits 16–23 are red, 8–15 green and 0–7 blue; brown requires red > green > blue. On
        // failure, the hex pixel is the message.
        assertTrue(Integer.toHexString(pixel), (pixel >> 16 & 0xff) > (pixel >> 8 & 0xff) && (pixel >> 8 & 0xff) > (pixel & 0xff));

        screen.findViewById(R.id.effectsapply).performClick();
        // Saving runs off the main thread, so finishing is awaited rather than asserted at once.
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Bitmap saved = BitmapFactory.decodeFile(shadowOf(screen).getResultIntent().getStringExtra("savepath"));
        // The file named by "savepath" must decode to the same centre pixel the preview showed.
        assertEquals(pixel, saved.getPixel(20, 15));
    }

    @Test
    public void previewOfAWideBitmapAfterATallOneStartsAtTheLeftEdge() {
        Axtoralud1 preview = new Axtoralud1(RuntimeEnvironment.getApplication());
        // The preview is laid out at 100x100 by hand, since it is never attached to a window.
        preview.layout(0, 0, 100, 100);
        Bitmap shot = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // A tall 10x100 bitmap is drawn first, so any placement worked out for it is in place
        // before the wide one arrives.
        preview.setBitmap(Bitmap.createBitmap(10, 100, Bitmap.Config.ARGB_8888));
        preview.draw(new Canvas(shot));
        Bitmap wide = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        wide.eraseColor(0xFFFF0000);
        preview.setBitmap(wide);
        preview.draw(new Canvas(shot));
        // After the 100x10 red bitmap replaces it, the left-edge pixel on row 50 must be red. The
        // wide image must therefore reach x = 0 and not keep the tall one's offset.
        assertEquals(0xFFFF0000, shot.getPixel(0, 50));
    }

    @Test
    public void applyWithNoEffectClosesWithoutSaving() throws Exception {
        Xpoetrasajp1 screen = open();
        screen.findViewById(R.id.effectsapply).performClick();
        // With no effect chosen, apply finishes at once with no await.
        assertTrue(screen.isFinishing());
        // No result intent is set, so the caller receives no "savepath".
        assertNull(shadowOf(screen).getResultIntent());
    }

    @Test
    public void all68EffectsGiveDifferentResults() {
        Bitmap test = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 12; x++) {
            for (int y = 0; y < 12; y++) {
                // The gradient makes each pixel differ: red is x*20 and green is y*20, so (1, 2)
                // has red 20 and green 40.
                test.setPixel(x, y, 0xFF000000 | x * 20 << 16 | y * 20 << 8 | (x * y * 3 + 40));
            }
        }
        FilterImageLoader loader = new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 12, 12, test);
        EffectItem[] items = EffectItem.values();
        // 144 is 12*12, one slot per pixel for each effect.
        int[][] results = new int[items.length][144];
        for (int i = 0; i < items.length; i++) {
            // getPixels with stride 12 copies the whole 12x12 result into that effect's row.
            loader.createFilteredBitmap(items[i], "").getPixels(results[i], 0, 12, 0, 0, 12, 12);
            // Each result is compared with every earlier one; the failure message names both
            // effects that matched.
            for (int j = 0; j < i; j++) {
                assertFalse(items[i] + " = " + items[j], Arrays.equals(results[i], results[j]));
            }
        }
    }
}
