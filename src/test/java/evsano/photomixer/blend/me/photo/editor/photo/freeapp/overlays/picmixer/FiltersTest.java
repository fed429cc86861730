/*
 * Checks the filter and enhance tools opened from the Polaitosdosip1 hub. A helper puts a 200x100
 * photo in the shared AppUtils.tempBitmap, starts the hub, taps a tool button and builds the tool
 * from the intent the hub started. The tests read the GPUImage filter objects each tool installs,
 * to check how slider progress turns into filter values. They also check that Save finishes the
 * tool after replacing the static Polaitosdosip1.savedBitmap.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

@RunWith(RobolectricTestRunner.class)
public class FiltersTest {

    /** Starts the hub on a 200x100 photo and opens the tool behind the given hub button. */
    private static <T extends Activity> T openFromHub(int button, Class<T> tool) {
        // The hub takes its photo from this static during setup, so it must be assigned first; the
        // 200 width is checked again after save.
        AppUtils.tempBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Polaitosdosip1 hub = Robolectric.buildActivity(Polaitosdosip1.class).setup().get();
        hub.findViewById(button).performClick();
        return Robolectric.buildActivity(tool, shadowOf(hub).getNextStartedActivity()).setup().get();
    }

    private static void drag(Activity screen, int bar, int to) {
        SeekBar seekBar = (SeekBar) screen.findViewById(bar);
        // Fires the tracking callbacks around setProgress, so code that runs only when a drag
        // starts or stops also runs, as with a real touch.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(to);
        listener.onStopTrackingTouch(seekBar);
    }

    @Test
    public void filterScreenShowsTwentyFiveThumbnails() {
        Polaitosdosij1 filters = openFromHub(R.id.filterbuttons, Polaitosdosij1.class);
        for (int i = 1; i <= 25; i++) {
            int id = filters.getResources().getIdentifier("filterfoto" + i, "id", filters.getPackageName());
            Bitmap thumb = ((BitmapDrawable) filters.findViewById(id).getBackground()).getBitmap();
            // Each thumbnail, filterfoto1 to filterfoto25, is found by its generated id name and
            // must be 106 pixels wide.
            assertEquals(106, thumb.getWidth());
        }
    }

    @Test
    public void sliderFollowsTheFilterAndSaveHandsTheResultBack() {
        Polaitosdosij1 filters = openFromHub(R.id.filterbuttons, Polaitosdosij1.class);
        View slider = filters.findViewById(R.id.skablrapps);
        filters.findViewById(R.id.filterfoto1).performClick();
        assertEquals(View.VISIBLE, slider.getVisibility());
        ((SeekBar) slider).setProgress(75);
        GPUImageSepiaFilter sepia = (GPUImageSepiaFilter) filters.photoView.getFilter();
        assertEquals(1.5f, sepia.intensity, 1e-6f);

        // Tapping the active filter again must neither reset the slider nor replace the filter
        // object.
        filters.findViewById(R.id.filterfoto1).performClick();
        assertEquals(75, ((SeekBar) slider).getProgress());
        assertSame(sepia, filters.photoView.getFilter());

        filters.findViewById(R.id.filterfoto4).performClick();
        assertEquals(View.GONE, slider.getVisibility());

        Bitmap before = Polaitosdosip1.savedBitmap;
        filters.findViewById(R.id.buttonsaves).performClick();
        assertTrue(filters.isFinishing());
        // Save must put a new bitmap in the shared static, rendered at the source width of 200.
        assertNotSame(before, Polaitosdosip1.savedBitmap);
        assertEquals(200, Polaitosdosip1.savedBitmap.getWidth());
    }

    @Test
    public void enhanceStacksBrightnessAndContrastThenSaves() {
        Polaitosdosis1 enhance = openFromHub(R.id.enhancebuttons, Polaitosdosis1.class);
        drag(enhance, R.id.brightseek, 75);
        GPUImageView first = enhance.gpuImageView;
        GPUImageBrightnessFilter brightness = (GPUImageBrightnessFilter) first.getFilter();
        // Brightness progress 75 must give 0.5.
        assertEquals(0.5f, brightness.brightness, 1e-6f);

        drag(enhance, R.id.contrastseek, 25);
        // Moving the contrast bar swaps in a new GPUImageView at child 0 with contrast 0.5 for
        // progress 25. The brightness filter keeps 0.5, so the two adjustments stack and neither
        // undoes the other.
        assertNotSame(first, enhance.gpuImageView);
        assertSame(enhance.gpuImageView, enhance.relativeViewsLayout.getChildAt(0));
        assertEquals(0.5f, ((GPUImageContrastFilter) enhance.gpuImageView.getFilter()).contrast, 1e-6f);
        assertEquals(0.5f, brightness.brightness, 1e-6f);

        Bitmap before = Polaitosdosip1.savedBitmap;
        enhance.findViewById(R.id.buttonsaves).performClick();
        assertTrue(enhance.isFinishing());
        assertNotSame(before, Polaitosdosip1.savedBitmap);
    }
}
