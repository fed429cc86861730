/*
 * Covers the launcher screen Polaitosdosie1. The app must run under the Polaitosdosid1 application
 * class and set the static screen width on start. The gift button must open and close the
 * featured-app dialog, and back must ask before exiting. A second test checks that the dialog's
 * install button is laid out in full and opens the store page for AppConfig.marketAppId.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherComesUpAndOpensItsDialogs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Polaitosdosid1);
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        // screenWidth is static and filled during setup, so it is only set once the activity has
        // run.
        assertTrue(Polaitosdosie1.screenWidth > 0);

        home.findViewById(R.id.giftBtn).performClick();
        Dialog featured = ShadowDialog.getLatestDialog();
        assertEquals(AppResources.defaultName, ((TextView) featured.findViewById(R.id.namtextnames)).getText().toString());
        featured.findViewById(R.id.mainsliderunshow).performClick();
        assertTrue(!featured.isShowing());

        // Back does not finish at once; it shows an exit dialog whose okayalert button finishes
        // the activity.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.okayalert).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void giftDialogShowsInstallWholeAndInstallOpensTheStorePage() {
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        home.findViewById(R.id.giftBtn).performClick();
        // Idling the main looper lets the dialog's layout pass run, so its views have real sizes.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog featured = ShadowDialog.getLatestDialog();
        View install = featured.findViewById(R.id.installnames);
        int shown = install.getHeight();
        // Re-measuring at the same width with unbounded height gives the height the button wants.
        // Equality with the laid-out height shows it was not squeezed, and the next check shows it
        // ends inside shorrelatives.
        install.measure(View.MeasureSpec.makeMeasureSpec(install.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(install.getMeasuredHeight(), shown);
        assertTrue(install.getBottom() <= featured.findViewById(R.id.shorrelatives).getHeight());
        install.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + AppConfig.marketAppId, store.getDataString());
    }
}
