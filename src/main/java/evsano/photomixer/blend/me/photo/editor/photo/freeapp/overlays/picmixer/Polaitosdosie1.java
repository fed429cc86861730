/*
 * Measures the display in onCreate and publishes the size through static fields, then sets up a
 * banner and an interstitial ad and wires the buttons and the side drawer. The four home buttons
 * go through openScreen, which stores the target intent and shows the interstitial if one is
 * loaded. If none is loaded, openScreen calls afterAdClosed at once, which starts the stored
 * intent and requests the next ad. Drawer clicks fall through onClick to onDrawerClick, and Back
 * asks for confirmation in a dialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Xzplopldfvbr1;

/**
 * The home screen: the launcher, root of the task that every Home action returns to.
 */
public class Polaitosdosie1 extends Activity implements View.OnClickListener {

    /**
     * Display size in pixels, set on each onCreate of this screen; public and static so any class
     * can read it, and copied into AppResources too.
     */
    public static int screenWidth;
    public static int screenHeight;

    private InterstitialAd interstitial;
    private AdView adView;
    /**
     * Navigation waiting on the interstitial: null when nothing waits, and cleared once started so
     * a second afterAdClosed call starts nothing; a new openScreen call replaces one still
     * waiting.
     */
    private Intent pendingIntent;
    private SideDrawer drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.asnoxmalm1);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        AppResources.screenWidth = size.x;
        AppResources.screenHeight = size.y;

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new HomeAdClosedListener(this));
        loadInterstitialAd();
        adView = (AdView) findViewById(R.id.mainLayout1);
        // Offline, no banner request is made and the banner's height is set to 0 so it takes no
        // space in the layout.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            adView.getLayoutParams().height = 0;
        }
        findViewById(R.id.giftBtn).setOnClickListener(new GiftClickListener(this));
        drawer = DrawerMenu.attach(this, this);
        findViewById(R.id.mixerBtn).setOnClickListener(this);
        findViewById(R.id.collagebtn).setOnClickListener(this);
        findViewById(R.id.creationsbtn).setOnClickListener(this);
        findViewById(R.id.webpagebtn).setOnClickListener(this);
    }

    /** The four home buttons open their screens; any other click is in the drawer. */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mixerBtn) {
            openScreen(Polaitosdosio1.class);
        } else if (v.getId() == R.id.collagebtn) {
            openScreen(Polaitosdosig1.class);
        } else if (v.getId() == R.id.creationsbtn) {
            openScreen(Polaitosdosif1.class);
        } else if (v.getId() == R.id.webpagebtn) {
            openScreen(Xzplopldfvbr1.class);
        } else {
            onDrawerClick(v);
        }
    }

    private void onDrawerClick(View v) {
        // A result of 0 or more is a row index into DrawerMenu.APPS and opens that app's dialog; a
        // negative result leaves nothing more to do here.
        int app = DrawerMenu.onClick(this, drawer, v);
        if (app >= 0) {
            Dialog dialog = DrawerMenu.appDialog(this, app);
            dialog.findViewById(R.id.libayoiters).setOnClickListener(new AppCardDismissListener(this, dialog));
            dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new AppBackdropDismissListener(this, dialog));
            // Column 2 of the chosen APPS row goes to the install listener.
            dialog.findViewById(R.id.installnames).setOnClickListener(new MarketIdClickListener(this, dialog, DrawerMenu.APPS[app][2]));
        }
    }

    public void myslider(View v) {
        drawer.toggle();
    }

    /** Opens a screen, after the interstitial when one is loaded. */
    void openScreen(Class<?> screen) {
        pendingIntent = new Intent(this, screen);
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            afterAdClosed();
        }
    }

    /** Goes on with the navigation that waited on the ad, and loads the next ad. */
    void afterAdClosed() {
        // With nothing pending, only the next ad is requested.
        if (pendingIntent != null) {
            startActivity(pendingIntent);
            pendingIntent = null;
        }
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        // The guard skips a request while a loaded ad is still unshown, so the ready ad is kept.
        if (!interstitial.isLoaded()) {
            interstitial.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /** The gift button: the featured app's dialog. */
    void handleClick() {
        Dialog dialog = DrawerMenu.appDialog(this, DrawerMenu.FEATURED);
        ((LinearLayout) dialog.findViewById(R.id.libayoiters)).setOnClickListener(new DismissClickListener(this, dialog));
        ((LinearLayout) dialog.findViewById(R.id.mainsliderunshow)).setOnClickListener(new BackdropDismissListener(this, dialog));
        ((Button) dialog.findViewById(R.id.installnames)).setOnClickListener(new MarketHomeClickListener(this, dialog));
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly: OK gets FinishClickListener and Cancel gets a listener
        // holding the dialog.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.alertexrt);
        Button cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button ok = (Button) dialog.findViewById(R.id.okayalert);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.exitmesg);
        cancel.setOnClickListener(new CancelClickListener(this, dialog));
        ok.setOnClickListener(new FinishClickListener(this));
        dialog.show();
    }

    @Override
    public void onPause() {
        // The banner follows the activity lifecycle: it is paused before super.onPause, resumed
        // after super.onResume and destroyed in onDestroy.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
