/*
 * Wires the gift button, the Insta collage button and three collage buttons in onCreate, then
 * attaches the side drawer with this activity as listener. Each collage editor start here goes
 * through openCollage, which first puts a blank placeholder into AppUtils.sourceBitmap. The three
 * buttons reach it from onClick, and startCollage opens the Insta editor the same way. Clicks with
 * any other id go to onDrawerClick.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Pcecadnameacts;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Pceinstacolgnames;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Pcescrapbokcollagenams;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Pcephotoeditornameca;

/**
 * The collage hub: opens the collage editors; the side drawer and the gift button show app
 * dialogs.
 */
public class Polaitosdosig1 extends Activity implements View.OnClickListener {

    public static String defaultTag = "";

    private SideDrawer drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The collagehub layout must contain all five button ids, because findViewById returns
        // null for a missing one and the setOnClickListener call then throws.
        setContentView(R.layout.collagehub);
        findViewById(R.id.giftBtn).setOnClickListener(new HomeGiftClickListener(this));
        // This button has its own listener class instead of the shared onClick below.
        findViewById(R.id.collageinsta).setOnClickListener(new HomeCollageClickListener(this));
        findViewById(R.id.collagecad).setOnClickListener(this);
        findViewById(R.id.collagescrap).setOnClickListener(this);
        findViewById(R.id.collagephoto).setOnClickListener(this);
        drawer = DrawerMenu.attach(this, this);
    }

    /** The three collage buttons open their editors; any other click is in the drawer. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.collagecad) {
            openCollage(Pcecadnameacts.class);
        } else if (v.getId() == R.id.collagescrap) {
            openCollage(Pcescrapbokcollagenams.class);
        } else if (v.getId() == R.id.collagephoto) {
            openCollage(Pcephotoeditornameca.class);
        } else {
            onDrawerClick(v);
        }
    }

    void startCollage() {
        openCollage(Pceinstacolgnames.class);
    }

    /** The editor builds its views from the held photo and asks for the real one at once. */
    private void openCollage(Class<?> editor) {
        // A blank 100x100 ARGB_8888 bitmap replaces whatever AppUtils.sourceBitmap held, before
        // every editor start.
        AppUtils.sourceBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        startActivity(new Intent(this, editor));
    }

    /** The gift button: the featured app's dialog. */
    void handleButtonClick() {
        // Uses the same dialog ids as onDrawerClick, but with the FEATURED entry and a separate
        // set of listeners.
        Dialog dialog = DrawerMenu.appDialog(this, DrawerMenu.FEATURED);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new HomeExitDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new HomeNoDismissListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new HomeFeaturedInstallListener(this, dialog));
    }

    private void onDrawerClick(View v) {
        // A result of 0 or more indexes DrawerMenu.APPS and opens that app's dialog, with column 2
        // of its row passed to the install listener; a negative result opens nothing.
        int app = DrawerMenu.onClick(this, drawer, v);
        if (app >= 0) {
            Dialog dialog = DrawerMenu.appDialog(this, app);
            dialog.findViewById(R.id.libayoiters).setOnClickListener(new HomeDialogCancelListener(this, dialog));
            dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new HomeDialogDismissListener(this, dialog));
            dialog.findViewById(R.id.installnames).setOnClickListener(new HomeInstallListener(this, dialog, DrawerMenu.APPS[app][2]));
        }
    }

    public void myslider(View v) {
        drawer.toggle();
    }
}
