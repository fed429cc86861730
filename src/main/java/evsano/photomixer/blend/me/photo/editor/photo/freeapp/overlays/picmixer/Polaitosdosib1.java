/*
 * Shows an image passed in through the "imgPath" intent extra, with delete, share and promotion
 * actions around it, plus a banner ad and an interstitial ad. onCreate loads the image and
 * preloads the interstitial, then calls setupAppLayouts as its last step. setupAppLayouts builds
 * the side drawer, stores the screen size in AppResources and routes every drawer view to onClick,
 * and onClick and showAppDialog need both to be set first. Sharing goes through sharePhoto, which
 * records the path in static AppUtils fields and in the "myshare" preferences before it starts
 * Polaitosdosii1. The helper listener objects are given this activity, and the dialog ones also
 * get their dialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.AppResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.SideDrawer;

/**
 * Implements OnClickListener itself, so a single onClick handles every drawer entry that
 * setupAppLayouts registers.
 */
public class Polaitosdosib1 extends Activity implements OnClickListener {

    /**
     * Opened once in onCreate. The editor taken from it is kept and only committed later in
     * sharePhoto, which is why CommitPrefEdits is suppressed on onCreate.
     */
    private SharedPreferences myPrefs;
    private Editor prefsEditor;
    private ImageView photoView;
    private ImageView btndel;
    private ImageView shareButtonView;
    /**
     * Created in setupAppLayouts and null until then. onClick, showAppDialog and myslider all
     * toggle it.
     */
    private SideDrawer adHelper;
    private LinearLayout shareapplin, rateapplin, moreapplin, appone, apptwo, appThre, appfour, appfive, appsix;
    private AdView adView;
    /**
     * Created and preloaded in onCreate, so an ad may already be loaded by the time sharePhoto
     * asks for one.
     */
    private InterstitialAd interstitial;
    private Bitmap bitmap;
    private TextView moreapname, shareappnm, rateapname, appOneTxt, appTwoTxt,
            appThreTxt, appFourTxt, appFiveTxt, appSixTxt,
            accounnametext;
    private ImageView moreappimg, shareappimg, rateapimg, appOneImg, appTwoImg,
            appThreImg, appFourImg, appFiveImg, appSixImg;

    ImageView giftBtn;
    public static String mode = "y";

    @Override
    @SuppressLint("CommitPrefEdits")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.asnoxmalp1);
        myPrefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = myPrefs.edit();
        interstitial = new InterstitialAd(Polaitosdosib1.this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new CreationAdClosedListener(this));
        loadInterstitialAd();
        try {
            // With a network the banner is loaded. Without one its height is set to 0 so the empty
            // slot takes no room. Any exception here is dropped, and the screen goes on without
            // the banner.
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                adView = (AdView) this.findViewById(R.id.mainLayout1);
                // The request names a test device id and is tagged for child-directed treatment.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                adView.loadAd(adRequest);
            } else {
                adView = (AdView) this.findViewById(R.id.mainLayout1);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        photoView = (ImageView) findViewById(R.id.phtooshareview);
        btndel = (ImageView) findViewById(R.id.deletbuttons);
        shareButtonView = (ImageView) findViewById(R.id.sharebuttonview);
        // The path is kept in a shared static so later screens and sharePhoto can read it; if
        // decoding fails the bitmap is null and the view stays empty.
        AppUtils.savedPath = getIntent().getStringExtra("imgPath");
        // decodeFile is given no options, so the image is decoded at full size.
        bitmap = BitmapFactory.decodeFile(AppUtils.savedPath);
        photoView.setImageBitmap(bitmap);
        photoView.invalidate();
        // Each listener gets this activity so it can call back into showDeleteDialog, sharePhoto
        // and the dialogs below.
        btndel.setOnClickListener(new DeleteButtonListener(this));
        shareButtonView.setOnClickListener(new ShareButtonListener(this));
        // The gift button starts the R.anim.animation animation as soon as the screen is created.
        // Its click goes to a listener that is given this activity.
        giftBtn = (ImageView) findViewById(R.id.giftBtn);
        Animation startAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animation);
        giftBtn.startAnimation(startAnimation);
        giftBtn.setOnClickListener(new CreationGiftClickListener(this));
        // Runs last because it creates adHelper and records the screen size, which onClick and the
        // dialogs read later.
        setupAppLayouts();
    }

    /**
     * Builds a new confirm dialog from a layout on every call. The cancel listener receives both
     * this activity and the dialog, while the confirm listener is given only this activity.
     */
    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.photodeletes);
        final Button btnganalert = (Button) dialog.findViewById(R.id.canslealert);
        final Button btnok = (Button) dialog.findViewById(R.id.okayalert);
        TextView info = (TextView) dialog.findViewById(R.id.detailinfoalert);
        btnganalert.setTextColor(Color.WHITE);
        btnok.setTextColor(Color.WHITE);
        info.setText(R.string.dletephoto);
        btnganalert.setOnClickListener(new DismissDialogClickListener(this, dialog));

        btnok.setOnClickListener(new DeleteCreationListener(this));
        dialog.show();
    }

    /**
     * Marks the share flow in two places, the static shareMode and the "sharecollage" and "path"
     * preference keys. It then opens Polaitosdosii1 and tries to show the interstitial. Any
     * exception is swallowed, so a failure leaves the user on this screen with no message.
     */
    public void sharePhoto() {
        try {
            // shareMode is static, so the value stays set for the whole process until other code
            // writes it.
            AppUtils.shareMode = 1;
            prefsEditor.putInt("sharecollage", 1);
            prefsEditor.putString("path", AppUtils.savedPath);
            // commit writes synchronously, so both keys are stored before the next activity is
            // started.
            prefsEditor.commit();
            startActivity(new Intent(Polaitosdosib1.this, Polaitosdosii1.class));
            // Called after startActivity. If no ad has loaded yet, this only starts a new load.
            showInterstitialAd();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Recycling frees the decoded pixels at once. The field is then cleared so nothing touches
        // the recycled bitmap afterwards.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        System.gc();
        // adView can be null if the ad block in onCreate failed before assigning it, so each
        // lifecycle method checks it first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // The banner is paused here and resumed in onResume, so its work follows the activity's
        // visibility.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the interstitial only once it has finished loading; otherwise it requests one so a
     * later call can find it ready. For example, a share tapped right after launch may show no ad
     * and only start the load.
     */
    private void showInterstitialAd() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Requests an ad only when none is loaded, so repeated calls do not replace an ad that is
     * ready. It assumes interstitial was already created in onCreate.
     */
    final void loadInterstitialAd() {
        if (!interstitial.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitial.loadAd(adRequest);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {
            adHelper.toggle();
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // A market URI built with this package name opens its store listing. If no app
                    // can handle it, the throw is caught and ignored.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
            adHelper.toggle();
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Opens the search URL held in AppUtils. Both store branches need a network
                    // and show a toast without one, while the share branch does not check for a
                    // network.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.marketSearchUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {

            adHelper.toggle();
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.setType("text/plain");
                // The plain-text message carries the app name and a store link built from
                // getPackageName, so the link always matches the installed package.
                share.putExtra(
                        Intent.EXTRA_TEXT,
                        getResources().getString(R.string.app_name)
                                + ":-\n"
                                + "create your photo blender with this awesome application. Please download via below link. "
                                + "\n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName()
                );
                startActivity(share);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone + 0 || v.getId() == R.id.nameone) {
            // Each app branch passes the five AppResources values of its own slot, here slot 1.
            showAppDialog(AppResources.app1Name, AppResources.app1Desc, AppResources.app1Url, AppResources.app1Banner, AppResources.app1Icon);
        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo)

        {
            showAppDialog(AppResources.app2Name, AppResources.app2Desc, AppResources.app2Url, AppResources.app2Banner, AppResources.app2Icon);
        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree)

        {
            showAppDialog(AppResources.app3Name, AppResources.app3Desc, AppResources.app3Url, AppResources.app3Banner, AppResources.app3Icon);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour)

        {
            showAppDialog(AppResources.app4Name, AppResources.app4Desc, AppResources.app4Url, AppResources.app4Banner, AppResources.app4Icon);
        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive)

        {
            showAppDialog(AppResources.app5Name, AppResources.app5Desc, AppResources.app5Url, AppResources.app5Banner, AppResources.app5Icon);
        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix)

        {
            showAppDialog(AppResources.app6Name, AppResources.app6Desc, AppResources.app6Url, AppResources.app6Banner, AppResources.app6Icon);
        }
    }

    /**
     * Display.getSize needs API level 13, which is why NewApi is suppressed here.
     */
    @SuppressLint("NewApi")
    private void setupAppLayouts() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Stored statically so the dialogs below can size themselves from the screen width without
        // measuring again.
        AppResources.screenWidth = size.x;
        AppResources.screenHeight = size.y;

        // The drawer is created and its layout inflated before the lookups below, which search
        // this activity for the entry views by id.
        adHelper = new SideDrawer(this);
        adHelper.inflateLayout(R.layout.loadxasdw1);

        rateapplin = (LinearLayout) findViewById(R.id.liourateaps);
        shareapplin = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreapplin = (LinearLayout) findViewById(R.id.slidermoreaps);
        appone = (LinearLayout) findViewById(R.id.outerlinyerone);
        apptwo = (LinearLayout) findViewById(R.id.icotwo);
        appThre = (LinearLayout) findViewById(R.id.iconthre);
        appfour = (LinearLayout) findViewById(R.id.linfour);
        appfive = (LinearLayout) findViewById(R.id.iconfive);
        appsix = (LinearLayout) findViewById(R.id.iconsix);

        rateapimg = (ImageView) findViewById(R.id.imgviweappsrta);
        moreappimg = (ImageView) findViewById(R.id.moriconslider);
        shareappimg = (ImageView) findViewById(R.id.shreappimages);
        appOneImg = (ImageView) findViewById(R.id.iconone);
        appTwoImg = (ImageView) findViewById(R.id.imgtwo);
        appThreImg = (ImageView) findViewById(R.id.imgthree);
        appFourImg = (ImageView) findViewById(R.id.imgfour);
        appFiveImg = (ImageView) findViewById(R.id.imgfive);
        appSixImg = (ImageView) findViewById(R.id.imgsix);

        // Icons and names come from the six numbered AppResources slots, the same slots onClick
        // passes to showAppDialog.
        appOneImg.setImageResource(AppResources.app1Icon);
        appTwoImg.setImageResource(AppResources.app2Icon);
        appThreImg.setImageResource(AppResources.app3Icon);
        appFourImg.setImageResource(AppResources.app4Icon);
        appFiveImg.setImageResource(AppResources.app5Icon);
        appSixImg.setImageResource(AppResources.app6Icon);

        moreapname = (TextView) findViewById(R.id.mortxtviews);
        shareappnm = (TextView) findViewById(R.id.shreapnameves);
        rateapname = (TextView) findViewById(R.id.textvierateaps);
        appOneTxt = (TextView) findViewById(R.id.nameone);
        appTwoTxt = (TextView) findViewById(R.id.nametwo);
        appThreTxt = (TextView) findViewById(R.id.namethree);
        appFourTxt = (TextView) findViewById(R.id.namefour);
        appFiveTxt = (TextView) findViewById(R.id.namefive);
        appSixTxt = (TextView) findViewById(R.id.namesix);
        accounnametext = (TextView) findViewById(R.id.Acountnametxtvws);
        accounnametext.setText(AppUtils.creditText);
        appOneTxt.setText(AppResources.app1Name);
        appTwoTxt.setText(AppResources.app2Name);
        appThreTxt.setText(AppResources.app3Name);
        appFourTxt.setText(AppResources.app4Name);
        appFiveTxt.setText(AppResources.app5Name);
        appSixTxt.setText(AppResources.app6Name);

        // 27 views in all are routed to onClick: nine layouts, nine icons and nine labels. The
        // credit label is not.
        shareapplin.setOnClickListener(this);
        rateapplin.setOnClickListener(this);
        moreapplin.setOnClickListener(this);
        appone.setOnClickListener(this);
        apptwo.setOnClickListener(this);
        appThre.setOnClickListener(this);
        appfour.setOnClickListener(this);
        appfive.setOnClickListener(this);
        appsix.setOnClickListener(this);

        rateapimg.setOnClickListener(this);
        moreappimg.setOnClickListener(this);
        shareappimg.setOnClickListener(this);
        appOneImg.setOnClickListener(this);
        appTwoImg.setOnClickListener(this);
        appThreImg.setOnClickListener(this);
        appFourImg.setOnClickListener(this);
        appFiveImg.setOnClickListener(this);
        appSixImg.setOnClickListener(this);

        moreapname.setOnClickListener(this);
        shareappnm.setOnClickListener(this);
        rateapname.setOnClickListener(this);
        appOneTxt.setOnClickListener(this);
        appTwoTxt.setOnClickListener(this);
        appThreTxt.setOnClickListener(this);
        appFourTxt.setOnClickListener(this);
        appFiveTxt.setOnClickListener(this);
        appSixTxt.setOnClickListener(this);
    }

    /**
     * Toggles the drawer, then shows a full-screen dialog with a transparent window for one
     * promoted app, sized from AppResources.screenWidth. The back area and the card each get a
     * listener holding the dialog, and the install button's listener also gets appLink.
     */
    private void showAppDialog(String appName, String appDescription,
                               final String appLink, int appBanner, int appIcon) {
        adHelper.toggle();
        final Dialog dialog = new Dialog(Polaitosdosib1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the layout's own drawing visible around
        // the card.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout dialogBg = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        LinearLayout bgOut = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout dialogImage = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        Button installButton = (Button) dialog.findViewById(R.id.installnames);
        // Multiplying before dividing keeps integer precision. With a width of 1080 the card is
        // 1080*90/100 = 972, while dividing first would give 10*90 = 900.
        dialogBg.getLayoutParams().height = (AppResources.screenWidth * 90) / 100;
        ImageView appBannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView appBannerIcon = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView appBannerTitle = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView appBannerDesc = (TextView) dialog.findViewById(R.id.descriptions);
        appBannerImage.setImageResource(appBanner);
        appBannerIcon.setImageResource(appIcon);
        appBannerTitle.setText(appName);
        appBannerDesc.setText(appDescription);
        // The banner is half the screen width, for example 540 for a width of 1080.
        appBannerImage.getLayoutParams().height = (AppResources.screenWidth * 50) / 100;
        dialogImage.setOnClickListener(new PromptDismissClick(this, dialog));
        bgOut.setOnClickListener(new DismissDialogListener2(this, dialog));
        installButton.setOnClickListener(new AppDialogInstallListener(this, dialog,
                appLink));
    }

    /**
     * Uses the same dialog layout as showAppDialog but fills it from the default AppResources
     * entries. Unlike showAppDialog, it does not toggle the drawer and passes no link to the
     * install listener.
     */
    public void showPromoDialog() {
        final Dialog dialog = new Dialog(Polaitosdosib1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout dialogBg = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
        LinearLayout bgOut = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout dialogImage = (LinearLayout) dialog.findViewById(R.id.libayoiters);
        Button installButton = (Button) dialog.findViewById(R.id.installnames);
        dialogBg.getLayoutParams().height = (AppResources.screenWidth * 90) / 100;
        ImageView appBannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        ImageView appBannerIcon = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView appBannerTitle = (TextView) dialog.findViewById(R.id.namtextnames);
        TextView appBannerDesc = (TextView) dialog.findViewById(R.id.descriptions);
        appBannerImage.setImageResource(AppResources.defaultBanner);
        appBannerIcon.setImageResource(AppResources.defaultIcon);
        appBannerTitle.setText(AppResources.defaultName);
        appBannerDesc.setText(AppResources.defaultDescription);
        appBannerImage.getLayoutParams().height = (AppResources.screenWidth * 50) / 100;
        dialogImage.setOnClickListener(new PromoCardDismissListener(this, dialog));
        bgOut.setOnClickListener(new MarketDialogDismissListener(this, dialog));
        installButton.setOnClickListener(new MarketLinkDialogClickListener(this, dialog));
    }

    /**
     * Has the public void(View) form that a layout's onClick attribute needs. Exceptions are
     * ignored, such as a null adHelper before setupAppLayouts has run.
     */
    public void myslider(View v) {
        try {
            adHelper.toggle();
        } catch (Exception e) {
        }
    }
}
