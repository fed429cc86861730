/*
 * Drives the saved-creations flow end to end under Robolectric. A helper writes PNGs through
 * ImageSaver into the external dcim folder and back-dates them. Each test then builds the next
 * activity from the intent the previous screen started, so that intent is the only link between
 * screens. The tests cover the creations list and its newest-first order, the empty-state swap on
 * resume, and re-saving under a taken name. They also cover the viewer's delete and share, the
 * watermark offer gated on a loaded rewarded ad, the drawer's rate row online and offline, and the
 * web page's back button.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Xzplopldfvbr1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.ImageSaver;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /** Saves a creation as the save tasks do and dates it. */
    private static File save(String name, long modified) {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(ImageSaver.saveBitmap(app, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 4, 4, name));
        // The path rebuilt here must agree with where saveBitmap writes: external storage,
        // "/dcim/", the app folder name and the png extension. If it does not, setLastModified
        // runs on a missing file, returns false and the assertion fails.
        File file = new File(android.os.Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + name + AppUtils.pngExtension);
        // The modification time is what the creations list is expected to order by, so each caller
        // passes its own; a larger value makes a newer creation.
        assertTrue(file.setLastModified(modified));
        return file;
    }

    private static Intent viewer(File file) {
        // The viewer reads the file to show from the "imgPath" extra, the same key the creations
        // grid puts on the intent it starts.
        return new Intent(RuntimeEnvironment.getApplication(), Polaitosdosib1.class).putExtra("imgPath", file.getPath());
    }

    @Test
    public void homeOpensCreationsListedNewestFirstAndTapOpensViewer() {
        File older = save("older", 1_000_000_000_000L);
        File newer = save("newer", 1_500_000_000_000L);
        // setup() runs create, start and resume and attaches the window, so click listeners are
        // wired before performClick.
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        home.findViewById(R.id.creationsbtn).performClick();
        // Robolectric records the started intent without launching it; building Polaitosdosif1
        // from it is what moves the flow to the next screen.
        Intent opened = shadowOf(home).getNextStartedActivity();
        Polaitosdosif1 creations = Robolectric.buildActivity(Polaitosdosif1.class, opened).setup().get();

        GridView grid = creations.findViewById(R.id.creaiongridviews);
        assertEquals(2, grid.getAdapter().getCount());
        // Newest first: the file dated 1.5e12 must sit at position 0 and the one dated 1.0e12 at
        // position 1.
        assertEquals(newer.getPath(), ((ImageItem) grid.getAdapter().getItem(0)).getPath());
        assertEquals(older.getPath(), ((ImageItem) grid.getAdapter().getItem(1)).getPath());
        // A null view with position 0 still reaches the grid's item click listener, which must
        // start the viewer for the newest item.
        grid.performItemClick(null, 0, 0);
        assertEquals(newer.getPath(), shadowOf(creations).getNextStartedActivity().getStringExtra("imgPath"));
    }

    @Test
    public void savingUnderATakenNameReplacesTheFileAndScansItOnceWritten() {
        // Starts at -1 so a broadcast that never arrives fails the comparison, since a real file
        // length is never negative.
        final long[] scanned = {-1};
        // Wrapping the application catches the media-scan broadcast and records the file's length
        // at the moment it is sent, not after the save returns.
        Context app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void sendBroadcast(Intent intent) {
                scanned[0] = new File(intent.getData().getPath()).length();
            }
        };
        Bitmap small = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The expected length is the same 1x1 bitmap encoded as PNG at quality 100.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        small.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The 40x40 save takes the name "again" and the 1x1 save reuses it. The scanned length
        // must then equal the 1x1 encoding, so the old content must be gone and the broadcast must
        // follow the finished write.
        assertTrue(ImageSaver.saveBitmap(app, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), 40, 40, "again"));
        assertTrue(ImageSaver.saveBitmap(app, small, 1, 1, "again"));
        assertEquals(png.size(), scanned[0]);
    }

    @Test
    public void noCreationsShowsEmptyTextThenTheGridOnceOneIsSaved() {
        ActivityController<Polaitosdosif1> controller = Robolectric.buildActivity(Polaitosdosif1.class).setup();
        Polaitosdosif1 creations = controller.get();
        // With no creations on disk, the empty text shows and the grid is hidden.
        assertEquals(View.VISIBLE, creations.findViewById(R.id.natextitems).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.creaiongridviews).getVisibility());

        save("first", 1_000_000_000_000L);
        // Pausing and resuming must rescan the folder, so the list is reloaded on resume and not
        // only on create.
        controller.pause().resume();
        assertEquals(View.GONE, creations.findViewById(R.id.natextitems).getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.creaiongridviews).getVisibility());
    }

    @Test
    public void viewerDeleteYesRemovesTheFile() {
        File file = save("gone", 1_000_000_000_000L);
        Polaitosdosib1 viewer = Robolectric.buildActivity(Polaitosdosib1.class, viewer(file)).setup().get();
        viewer.findViewById(R.id.deletbuttons).performClick();
        // The confirm dialog is the latest one shown; its okayalert button must delete the file
        // and finish the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertFalse(file.exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerShareOpensShareScreenThatSendsTheFile() {
        File file = save("shared", 1_000_000_000_000L);
        Polaitosdosib1 viewer = Robolectric.buildActivity(Polaitosdosib1.class, viewer(file)).setup().get();
        viewer.findViewById(R.id.sharebuttonview).performClick();
        Intent opened = shadowOf(viewer).getNextStartedActivity();
        Polaitosdosii1 share = Robolectric.buildActivity(Polaitosdosii1.class, opened).setup().get();
        // A non-null drawable shows the share screen loaded the image it was handed.
        assertNotNull(((ImageView) share.findViewById(R.id.shareimgview)).getDrawable());

        share.findViewById(R.id.sharebtns).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send intent must carry a file uri to the same path that was saved.
        assertEquals(Uri.fromFile(file), sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void watermarkOfferWaitsForTheVideoThenShowsTheFeaturedApp() {
        Polaitosdosii1 share = Robolectric.buildActivity(Polaitosdosii1.class).setup().get();
        share.findViewById(R.id.watermarkbtns).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.wathcadbuttons).performClick();
        // While the rewarded ad is not loaded, the watch button shows an alert with this message
        // instead of going on.
        assertEquals("Video ads loading... Please try again!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Marking the ad loaded directly lets the second tap pass the gate without any network.
        share.rewardedAd.setLoaded(true);
        offer.findViewById(R.id.wathcadbuttons).performClick();
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.namtextnames);
        // Past the ad gate, the latest dialog is the featured-app dialog showing the default name.
        assertEquals(AppResources.defaultName, name.getText().toString());
    }

    @Test
    public void drawerRateOpensStoreOrToastsOffline() {
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        // Called directly with a null view, as a layout click handler would be, to open the drawer
        // before tapping its rate row.
        home.myslider(null);
        home.findViewById(R.id.liourateaps).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Online, rate starts a market: uri for the app's own package.
        assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());

        ConnectivityManager network = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        home.findViewById(R.id.liourateaps).performClick();
        // The toast is shown through the main looper, which must be idled before its text can be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPageOpensFromHomeAndItsBackReturnsHome() {
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        home.findViewById(R.id.webpagebtn).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Xzplopldfvbr1.class.getName(), opened.getComponent().getClassName());
        Xzplopldfvbr1 web = Robolectric.buildActivity(Xzplopldfvbr1.class, opened).setup().get();
        // Back must start the home activity explicitly and also finish the web page.
        web.findViewById(R.id.adsbacks).performClick();
        assertEquals(Polaitosdosie1.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        assertTrue(web.isFinishing());
    }
}
