package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.File;

/**
 * The share screen, opened after every save and from the creation viewer: shows the image whose
 * path is in prefs "myshare" and shares it, rates the app, goes home, and offers the watermark
 * action ("sharecollage" 1 = from My Creations, 2 = just saved).
 */
public class Polaitosdosii1 extends Activity implements RewardedVideoAdListener, View.OnClickListener {

    /** A key fragment read by Polaitosdosio1; its value is not known. */
    public static String tag = "";
    SharedPreferences prefs;
    RewardedVideoAd rewardedAd;
    private SideDrawer drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.asnoxmals1);
        // "myshare" is the file the editor hub also writes to. A missing or unreadable path
        // decodes to null, and the view stays empty.
        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        ((ImageView) findViewById(R.id.shareimgview)).setImageBitmap(BitmapFactory.decodeFile(prefs.getString("path", "")));
        findViewById(R.id.sharebtns).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.ratebtns).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.homebtns).setOnClickListener(new HomeClickListener(this));
        findViewById(R.id.watermarkbtns).setOnClickListener(new WatermarkClickListener(this));
        rewardedAd = new RewardedVideoAd(this);
        rewardedAd.setRewardedVideoAdListener(this);
        // Requested at creation so that showRewardedAd can play once loading has finished.
        loadRewardedAd();
        drawer = DrawerMenu.attach(this, this);
    }

    void shareImage() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        // Shares the same file the preview shows, as a file URI with type image/png.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(prefs.getString("path", ""))));
        startActivity(share);
    }

    void loadRewardedAd() {
        rewardedAd.loadAd(getString(R.string.ad_unit_id), new AdRequest.Builder().build());
    }

    void showRewardedAd() {
        rewardedAd.show();
    }

    /** A watched video goes on as mode 1 does. */
    @Override
    public void onRewarded() {
        // The reward only opens the featured-app dialog; nothing else is granted here.
        showMoreAppsDialog();
    }

    /** The featured app's dialog. */
    void showMoreAppsDialog() {
        Dialog dialog = DrawerMenu.appDialog(this, DrawerMenu.FEATURED);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new MoreDialogBackListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new MoreDialogLayoutListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new MoreDialogInstallListener(this, dialog));
    }

    /** The side drawer: DrawerMenu acts on its rows; an app row opens the app's detail dialog. */
    @Override
    public void onClick(View v) {
        // A negative result means DrawerMenu handled the row itself. Otherwise it indexes
        // DrawerMenu.APPS, and column 2 goes to the install button.
        int app = DrawerMenu.onClick(this, drawer, v);
        if (app >= 0) {
            Dialog dialog = DrawerMenu.appDialog(this, app);
            dialog.findViewById(R.id.libayoiters).setOnClickListener(new PrimaryHostDismissDialogListener(this, dialog));
            dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new SecondaryHostDismissDialogListener(this, dialog));
            dialog.findViewById(R.id.installnames).setOnClickListener(new AppDialogInstallListener(this, dialog, DrawerMenu.APPS[app][2]));
        }
    }

    public void myslider(View v) {
        drawer.toggle();
    }

    /** Back asks before going home. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so leaving depends on the dialog's buttons.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.gohome);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.gohomemesg);
        dialog.findViewById(R.id.canslealert).setOnClickListener(new HomeCancelListener(this, dialog));
        dialog.findViewById(R.id.okayalert).setOnClickListener(new HomeOkListener(this));
        dialog.show();
    }
}
