/*
 * Runs the editing screen of a photo blender: the user sets a background image, then stacks
 * cropped photos on it as layers whose edges fade through a blurred mask. Backgrounds come from
 * bundled resources (setBackgroundImage) or from the gallery (loadPickedBackground,
 * loadStoredBackground). Photos from the camera or gallery are resized into one shared temp file
 * and sent to Polaitosdosiu1, which returns the bitmap through its static cachedBitmap; addSticker
 * then adds it to mainviewer. An integer "tut" in the default shared preferences walks a first-run
 * tutorial from step 0 to 1 to 2, and each step enables only the buttons its next step needs. A
 * side drawer offers rating, sharing, a store search and six promoted apps, and an interstitial ad
 * is loaded when the screen is created.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.AppResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.SideDrawer;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.BitmapLoader;

public class Polaitosdosio1 extends Activity implements View.OnClickListener {
    /**
     * Request codes for startActivityForResult, which onActivityResult switches on. FROM_GALLERY
     * and CAMERA_REQUEST_NEW lead on to the cropping screen, RESULT_LOAD_IMG and RESULT_GALLERY
     * set the background, RESULT_FINE receives the finished photo layer, and PICK_REQUEST sets the
     * main image straight from a returned path.
     */
    private static final int FROM_GALLERY = 1;
    private static final int CAMERA_REQUEST_NEW = 2;
    private static final int RESULT_LOAD_IMG = 3;
    private static final int RESULT_GALLERY = 4;
    private static final int RESULT_FINE = 5;
    private static final int PICK_REQUEST = 300;

    /**
     * The views and bitmaps kept in static fields are reassigned on every onCreate, so they always
     * point at the views of the most recently created instance. Because they are package-visible,
     * other classes in the package can reach them without a reference to the activity.
     */
    static Button overlayButton;
    static RelativeLayout touchHintLayout;
    static RelativeLayout re_removebg;
    /**
     * Set only when a PICK_REQUEST result carries a "path" extra; it holds the file that was
     * decoded into AppUtils.selectedBitmap.
     */
    public static String selectedImagePath;
    static Button backgroundChangeButton;
    static RelativeLayout backgroundPanel;
    static Button photoPickButton;
    static TextView text_overlayeffect;
    static TextView text_RemoveCancel;
    static TextView text_removeOkay;
    static TextView text_okayClick;
    static TextView text_photoClick;
    static TextView text_RemoveClick;
    static TextView text_clickon;
    static TextView text_seekbarClick;
    static TextView text_removebg;
    static Button removeButton;
    static Button mSave;
    static Bitmap selectedPhoto;
    static Button opacityButton;
    static SharedPreferences pref;
    static Bitmap mask;
    static SeekBar alphaSeekBar;
    static RelativeLayout sliderPanel;
    static SeekBar blurSeekBar;
    /**
     * Joined once, when this class is first initialised, from static strings of several other
     * classes; later changes to those fields do not change this value.
     */
    public static String combinedKey = Polaitosdosif1.appConfigKey
            + Polaitosdosid1.cacheDirName + Polaitosdosig1.defaultTag
            + FilterFactory.keyPart + Polaitosdosii1.tag
            + Polaitosdosij1.sharedPhotoKey;
    /**
     * Cleared to null by resetEditor when every layer is removed, so it never refers to a layer
     * that is no longer on screen.
     */
    static ImageView selectedBlurView = null;
    /**
     * These flags track whether backgroundPanel and sliderPanel are hidden; the background loaders
     * set them to true in the same step as they set the panels to GONE, and any new code that
     * changes a panel's visibility must update its flag the same way.
     */
    static Boolean backgroundPanelHidden = true;
    static Boolean sliderPanelHidden = true;

    private SideDrawer appHelper;
    private LinearLayout rateLayout;
    private LinearLayout shareLayout;
    private LinearLayout moreAppsLayout;
    private LinearLayout app1Layout;
    private LinearLayout app2Layout;
    private LinearLayout app3Layout;
    private LinearLayout app4Layout;
    private LinearLayout app5Layout;
    private LinearLayout app6Layout;
    private ImageView rateImage;
    private ImageView shareImage;
    private ImageView moreAppsImage;
    private ImageView app1Image;
    private ImageView app2Image;
    private ImageView app3Image;
    private ImageView app4Image;
    private ImageView app5Image;
    private ImageView app6Image;
    private TextView rateText;
    private TextView shareText;
    private TextView moreAppsText;
    private TextView tap_name1;
    private TextView tap_name2;
    private TextView tap_name3;
    private TextView tap_name4;
    private TextView tap_name5;
    private TextView tap_name6;
    private TextView textName5;
    private Button backgroundButton1;
    private Button backgroundButton2;
    private Button backgroundButton3;
    private Button backgroundButton4;
    private Button backgroundButton5;
    private Button backgroundButton6;
    private Button backgroundButton7;
    private Button backgroundButton8;
    private Button backgroundButton9;
    private Button backgroundButton10;
    private Button backgroundButton11;
    private Button backgroundButton12;
    private Button backgroundButton13;
    private Button backgroundButton14;
    private Button backgroundButton15;
    private Button backgroundButton16;
    private Button backgroundButton17;
    private Button backgroundButton18;
    private Button backgroundButton19;
    private Button backgroundButton20;
    private Button backgroundButton21;
    private Button backgroundButton22;
    private Button backgroundButton23;
    private Button backgroundButton24;
    private Button backgroundButton25;
    private Button backgroundButton26;
    private Button backgroundButton27;
    private Button backgroundButton28;
    private Button backgroundButton29;
    private Button backgroundButton30;
    private Button backgroundButton31;
    private Button backgroundButton32;
    private Button backgroundButton33;
    private Button backgroundButton34;
    private Button backgroundButton35;
    /**
     * The current background after scaling to the screen; each background loader replaces it and
     * sizes mainRelative to its width and height.
     */
    private Bitmap workingBitmap;
    /**
     * The most recent bitmap handed back by the cropping screen through
     * Polaitosdosiu1.cachedBitmap.
     */
    private Bitmap resultBitmap;
    private Animation slideUpAnim;
    private Button cameraButton;
    private Button backgroundColorsButton;
    private LinearLayout re_bottom;
    private RelativeLayout r7;
    private Button galleryButton;
    /**
     * Measured once in onCreate; PICK_REQUEST uses it as the target size when decoding a sampled
     * bitmap.
     */
    private Point screenSize;
    private InterstitialAd interstitial;
    ImageView img_mainView;
    RelativeLayout mainRelative;
    RelativeLayout mainviewer;
    Uri cameraUri;
    Uri galleryUri;
    /**
     * Kept in a field so that addSticker can detach the blur listener while it changes the seek
     * bar's range and then attach the same object again.
     */
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;
    int backgroundColor;
    int i = -1;
    /**
     * Current blur radius in pixels. It starts at 150, half of the blur seek bar's first maximum
     * of 300, and addSticker recomputes it for each new layer.
     */
    int res = 150;

    /**
     * Builds its dialog from the same layout as showExitDialog; only the title, the message and
     * the listeners on the two buttons differ.
     */
    public void showOverLimitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.alercler);
        Button cansledialog = (Button) dialog.findViewById(R.id.canslealert);
        Button okdialog = (Button) dialog.findViewById(R.id.okayalert);
        TextView remove_text = (TextView) dialog.findViewById(R.id.detailinfoalert);
        cansledialog.setTextColor(Color.WHITE);
        okdialog.setTextColor(Color.WHITE);
        remove_text.setText(R.string.overstmegs);
        cansledialog.setOnClickListener(new DialogCancelListener(this, dialog));
        okdialog.setOnClickListener(new DialogDismissOkListener(this, dialog));
        dialog.show();
    }

    /**
     * On platforms where Display.getSize is missing, the call throws NoSuchMethodError and the
     * size falls back to the older getWidth and getHeight.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point size = new Point();

        try {
            display.getSize(size);
        } catch (NoSuchMethodError err) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }

        return size;
    }

    /**
     * setContentView must run before the findViewById calls below. The alpha seek bar spans 0 to
     * 255 and starts at 125, the same alpha that addSticker gives each new layer. The blur seek
     * bar starts at max 300 with progress res, and both are overwritten when the first layer is
     * added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmalg1);

        screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay());

        // The interstitial is created and its first load is requested here, before any click can
        // reach showInterstitialAd or loadInterstitialAd, both of which use it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new InterstitialCloseListener(this));
        loadInterstitialAd();

        img_mainView = (ImageView) findViewById(R.id.cneteimgview);
        photoPickButton = (Button) findViewById(R.id.camleragallerys);
        backgroundChangeButton = (Button) findViewById(R.id.backchnagers);
        opacityButton = (Button) findViewById(R.id.phtoopoctiys);
        mSave = (Button) findViewById(R.id.buttonsaves);
        removeButton = (Button) findViewById(R.id.buttonremove);
        overlayButton = (Button) findViewById(R.id.buttonstrover);
        backgroundColorsButton = (Button) findViewById(R.id.bakcroungcolors);
        cameraButton = (Button) findViewById(R.id.camerabutton);
        galleryButton = (Button) findViewById(R.id.gallerybutton);
        r7 = (RelativeLayout) findViewById(R.id.forcalrel);
        re_bottom = (LinearLayout) findViewById(R.id.bttomrelatiview);
        re_bottom.setVisibility(View.INVISIBLE);
        alphaSeekBar = (SeekBar) findViewById(R.id.skablrapps);
        alphaSeekBar.setMax(255);
        alphaSeekBar.setProgress(125);
        blurSeekBar = (SeekBar) findViewById(R.id.secondskbars);
        blurSeekBar.setMax(300);
        blurSeekBar.setProgress(res);
        mainRelative = (RelativeLayout) findViewById(R.id.relativeviews);
        mainviewer = (RelativeLayout) findViewById(R.id.stikrelativesd);
        backgroundPanel = (RelativeLayout) findViewById(R.id.backrounrelatives);
        sliderPanel = (RelativeLayout) findViewById(R.id.showskbarbakc);
        backgroundButton1 = (Button) findViewById(R.id.backroundfoto1);
        backgroundButton2 = (Button) findViewById(R.id.backroundfoto2);
        backgroundButton3 = (Button) findViewById(R.id.backroundfoto3);
        backgroundButton4 = (Button) findViewById(R.id.backroundfoto4);
        backgroundButton5 = (Button) findViewById(R.id.backroundfoto5);
        backgroundButton6 = (Button) findViewById(R.id.backroundfoto6);
        backgroundButton7 = (Button) findViewById(R.id.backroundfoto7);
        backgroundButton8 = (Button) findViewById(R.id.backroundfoto8);
        backgroundButton9 = (Button) findViewById(R.id.backroundfoto9);
        backgroundButton10 = (Button) findViewById(R.id.backroundfoto10);
        backgroundButton11 = (Button) findViewById(R.id.backroundfoto11);
        backgroundButton12 = (Button) findViewById(R.id.backroundfoto12);
        backgroundButton13 = (Button) findViewById(R.id.backroundfoto13);
        backgroundButton14 = (Button) findViewById(R.id.backroundfoto14);
        backgroundButton15 = (Button) findViewById(R.id.backroundfoto15);
        backgroundButton16 = (Button) findViewById(R.id.backroundfoto16);
        backgroundButton17 = (Button) findViewById(R.id.backroundfoto17);
        backgroundButton18 = (Button) findViewById(R.id.backroundfoto18);
        backgroundButton19 = (Button) findViewById(R.id.backroundfoto19);
        backgroundButton20 = (Button) findViewById(R.id.backroundfoto20);
        backgroundButton21 = (Button) findViewById(R.id.backroundfoto21);
        backgroundButton22 = (Button) findViewById(R.id.backroundfoto22);
        backgroundButton23 = (Button) findViewById(R.id.backroundfoto23);
        backgroundButton24 = (Button) findViewById(R.id.backroundfoto24);
        backgroundButton25 = (Button) findViewById(R.id.backroundfoto25);
        backgroundButton26 = (Button) findViewById(R.id.backroundfoto26);
        backgroundButton27 = (Button) findViewById(R.id.backroundfoto27);
        backgroundButton28 = (Button) findViewById(R.id.backroundfoto28);
        backgroundButton29 = (Button) findViewById(R.id.backroundfoto29);
        backgroundButton30 = (Button) findViewById(R.id.backroundfoto30);
        backgroundButton31 = (Button) findViewById(R.id.backroundfoto31);
        backgroundButton32 = (Button) findViewById(R.id.backroundfoto32);
        backgroundButton33 = (Button) findViewById(R.id.backroundfoto33);
        backgroundButton34 = (Button) findViewById(R.id.backroundfoto34);
        backgroundButton35 = (Button) findViewById(R.id.backroundfoto35);
        touchHintLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);
        re_removebg = (RelativeLayout) findViewById(R.id.seocnrelatives);
        text_RemoveCancel = (TextView) findViewById(R.id.backclickers);
        text_RemoveClick = (TextView) findViewById(R.id.photocliker);
        text_clickon = (TextView) findViewById(R.id.fotoone);
        text_overlayeffect = (TextView) findViewById(R.id.adjestviewliker);
        text_removebg = (TextView) findViewById(R.id.staroverbtn);
        text_removeOkay = (TextView) findViewById(R.id.remocliksd);
        text_okayClick = (TextView) findViewById(R.id.okayclicks);
        text_photoClick = (TextView) findViewById(R.id.fotoonclicks);
        text_seekbarClick = (TextView) findViewById(R.id.skclickbars);
        slideUpAnim = AnimationUtils.loadAnimation(getApplicationContext(), R
                .drawable.sel_btomup);
        // re_bottom was made INVISIBLE above and is shown again here together with the slide-up
        // animation, so the bottom bar slides in from below when the screen opens.
        re_bottom.setVisibility(View.VISIBLE);
        re_bottom.startAnimation(slideUpAnim);

        // "tut" holds the current step of the first-run tutorial
        pref = PreferenceManager
                .getDefaultSharedPreferences(getApplicationContext());
        // The default of 9 matches neither branch, so when the key is missing, or the tutorial has
        // moved past step 1, every button keeps the enabled state set in the layout. Step 0
        // enables only the background button, and step 1 enables only the photo picker.
        if (pref.getInt("tut", 9) == 0) {
            text_RemoveCancel.setVisibility(View.VISIBLE);
            backgroundChangeButton.setEnabled(true);
            photoPickButton.setEnabled(false);
            opacityButton.setEnabled(false);
            overlayButton.setEnabled(false);
            removeButton.setEnabled(false);
            mSave.setEnabled(false);

        } else if (pref.getInt("tut", 9) == 1) {
            text_RemoveClick.setVisibility(View.VISIBLE);
            backgroundChangeButton.setEnabled(false);
            photoPickButton.setEnabled(true);
            opacityButton.setEnabled(false);
            overlayButton.setEnabled(false);
            removeButton.setEnabled(false);
            mSave.setEnabled(false);

        }

        // Each listener object is given this activity, so its handler can call back into the
        // package-visible methods and fields of this activity.
        photoPickButton.setOnClickListener(new ImageSourceDialogClickListener(this));
        backgroundChangeButton.setOnClickListener(new ToggleVisibilityClickListener(this));
        opacityButton.setOnClickListener(new ToggleViewClickListener(this));
        alphaSeekBar.setOnSeekBarChangeListener(new OverlayAlphaSeekListener(this));
        // The same listener object is stored in mOnSeekBarChangeListener so that addSticker can
        // restore it after changing the seek bar's range.
        blurSeekBar
                .setOnSeekBarChangeListener(mOnSeekBarChangeListener = new BlurBorderSeekListener(this));
        backgroundColorsButton.setOnClickListener(new ColorPickerClickListener(this));
        cameraButton.setOnClickListener(new ResetPhotoClickListener(this));
        galleryButton.setOnClickListener(new GalleryClickListener(this));
        overlayButton.setOnClickListener(new RefreshClickListener(this));
        removeButton.setOnClickListener(new ClearImageClickListener(this));
        mSave.setOnClickListener(new SaveBitmapClickListener(this));
        // Sets up the side drawer and its click handlers; onClick depends on the registrations
        // made there.
        initAppViews();
        backgroundButton1.setOnClickListener(new BackgroundPick01Listener(this));
        backgroundButton2.setOnClickListener(new BackgroundPick02Listener(this));
        backgroundButton3.setOnClickListener(new BackgroundPick03Listener(this));
        backgroundButton4.setOnClickListener(new BackgroundPick04Listener(this));
        backgroundButton5.setOnClickListener(new BackgroundPick05Listener(this));
        backgroundButton6.setOnClickListener(new BackgroundPick06Listener(this));
        backgroundButton7.setOnClickListener(new BackgroundPick07Listener(this));
        backgroundButton8.setOnClickListener(new BackgroundPick08Listener(this));
        backgroundButton9.setOnClickListener(new BackgroundPick09Listener(this));
        backgroundButton10.setOnClickListener(new BackgroundPick10Listener(this));
        backgroundButton11.setOnClickListener(new BackgroundPick11Listener(this));
        backgroundButton12.setOnClickListener(new BackgroundPick12Listener(this));
        backgroundButton13.setOnClickListener(new BackgroundPick13Listener(this));
        backgroundButton14.setOnClickListener(new BackgroundPick14Listener(this));
        backgroundButton15.setOnClickListener(new BackgroundPick15Listener(this));
        backgroundButton16.setOnClickListener(new BackgroundPick16Listener(this));
        backgroundButton17.setOnClickListener(new BackgroundPick17Listener(this));
        backgroundButton18.setOnClickListener(new BackgroundPick18Listener(this));
        backgroundButton19.setOnClickListener(new BackgroundPick19Listener(this));
        backgroundButton20.setOnClickListener(new BackgroundPick20Listener(this));
        backgroundButton21.setOnClickListener(new BackgroundPick21Listener(this));
        backgroundButton22.setOnClickListener(new BackgroundPick22Listener(this));
        backgroundButton23.setOnClickListener(new BackgroundPick23Listener(this));
        backgroundButton24.setOnClickListener(new BackgroundPick24Listener(this));
        backgroundButton25.setOnClickListener(new BackgroundPick25Listener(this));
        backgroundButton26.setOnClickListener(new BackgroundPick26Listener(this));
        backgroundButton27.setOnClickListener(new BackgroundPick27Listener(this));
        backgroundButton28.setOnClickListener(new BackgroundPick28Listener(this));
        backgroundButton29.setOnClickListener(new BackgroundPick29Listener(this));
        backgroundButton30.setOnClickListener(new BackgroundPick30Listener(this));
        backgroundButton31.setOnClickListener(new BackgroundPick31Listener(this));
        backgroundButton32.setOnClickListener(new BackgroundPick32Listener(this));
        backgroundButton33.setOnClickListener(new BackgroundPick33Listener(this));
        backgroundButton34.setOnClickListener(new BackgroundPick34Listener(this));
        backgroundButton35.setOnClickListener(new BackgroundPick35Listener(this));
    }

    /**
     * Results other than RESULT_OK are ignored. Every branch catches its exceptions and only
     * prints them, so a failed load leaves the screen as it was and never ends the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && resultCode == RESULT_OK)
            switch (requestCode) {
                case FROM_GALLERY:
                    try {
                        processGalleryImage(resultCode, data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;

                case CAMERA_REQUEST_NEW:
                    try {
                        processCameraImage(resultCode, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case RESULT_LOAD_IMG:
                    try {
                        loadPickedBackground(resultCode, data);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;

                case RESULT_GALLERY:
                    try {
                        loadStoredBackground(resultCode, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case RESULT_FINE:
                    try {
                        // The edited bitmap is read from Polaitosdosiu1's static field and not
                        // from the result intent, so it is whatever that screen last stored there.
                        resultBitmap = Polaitosdosiu1.cachedBitmap;
                        addSticker(resultBitmap);
                        // Tutorial step 1 becomes step 2: the photo is now placed, so only the
                        // opacity button is enabled and the overlay hint is shown.
                        if (pref.getInt("tut", 9) == 1) {
                            text_RemoveCancel.setVisibility(View.GONE);
                            text_RemoveClick.setVisibility(View.GONE);
                            text_overlayeffect.setVisibility(View.VISIBLE);
                            backgroundChangeButton.setEnabled(false);
                            photoPickButton.setEnabled(false);
                            opacityButton.setEnabled(true);
                            overlayButton.setEnabled(false);
                            removeButton.setEnabled(false);
                            mSave.setEnabled(false);

                            // commit writes the new step to storage before returning, so a later
                            // getInt("tut", 9) in this or a new instance reads 2.
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("tut", 2);
                            editor.commit();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Unlike the other branches, this one checks data and the "path" extra for null
                // itself. It shows the decoded bitmap directly, without scaleToScreen, without
                // resizing mainRelative and without touching the tutorial step.
                case PICK_REQUEST:
                    if (resultCode == Activity.RESULT_OK && data != null
                            && data.getStringExtra("path") != null) {
                        selectedImagePath = data.getStringExtra("path");

                        AppUtils.selectedBitmap = BitmapLoader
                                .decodeSampledBitmap(this,
                                        screenSize.x, screenSize.y, true,
                                        null,
                                        data.getStringExtra("path"));
                        img_mainView.setImageBitmap(AppUtils.selectedBitmap);
                    }
                    break;

                default:
                    break;
            }
    }

    /**
     * Reads the photo behind cameraUri, resizes it to the screen width into the shared temp file
     * on external storage, and opens Polaitosdosiu1 with that path. If the resize fails, the
     * screen stays as it was.
     */
    private void processCameraImage(int resultCode, Intent data) {
        String path = getRealPathFromUri(cameraUri);
        String imagePath = Environment.getExternalStorageDirectory() + "/" + AppUtils.tempPngName;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int heightPixels = dm.heightPixels;
            // The photo is resized to the display width only; the height read just above does not
            // take part in the call.
            ImageScaler.resizeImage(path, imagePath, dm.widthPixels);
        } catch (Exception npe) {
            npe.printStackTrace();
            return;
        }
        Intent intent1 = new Intent(this, Polaitosdosiu1.class);
        intent1.putExtra("uri", imagePath);
        startActivityForResult(intent1, RESULT_FINE);
    }

    /**
     * Takes the source path from the intent's "path" extra instead of a uri, then follows the same
     * route as processCameraImage. It resizes into the same shared temp file, which replaces the
     * previous contents, and opens the cropping screen with RESULT_FINE. If the resize fails, it
     * returns before starting that screen.
     */
    private void processGalleryImage(int resultCode, Intent data) throws IOException {
        String imagePathadd = data.getStringExtra("path");
        String path = Environment.getExternalStorageDirectory() + "/" + AppUtils.tempPngName;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int heightPixels = dm.heightPixels;
            ImageScaler.resizeImage(imagePathadd, path, dm.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(this, Polaitosdosiu1.class);
        intent.putExtra("uri", path);
        startActivityForResult(intent, RESULT_FINE);
    }

    /**
     * Builds one layer: a container holding the scaled bitmap as an invisible ImageView and, on
     * top of it, a copy with a blurred border drawn at alpha 125. Each layer is appended to
     * mainviewer, so later layers draw over earlier ones. The blur seek bar's range is derived
     * again from this layer's size.
     */
    @SuppressLint("NewApi")
    public void addSticker(Bitmap b) {
        Bitmap bitmapLogo = scaleToScreen(b);
        RelativeLayout mainLayout = new RelativeLayout(getApplicationContext());

        ImageView mImageView = new ImageView(getApplicationContext());
        mImageView.setImageBitmap(bitmapLogo);
        mImageView.setVisibility(View.INVISIBLE);
        mainLayout.addView(mImageView);

        ImageView mImageBlurView = new ImageView(getApplicationContext());
        // setMax and setProgress notify the attached listener, so the listener is detached first.
        // This keeps the range change from being reported as a blur change on an existing layer.
        blurSeekBar.setOnSeekBarChangeListener(null);
        int width = bitmapLogo.getWidth();
        int height = bitmapLogo.getHeight();
        // the blur border can be at most a third of the shorter side
        if (height < width) {
            // Example: a 1080x540 bitmap is wider than tall, so max is 540/3 = 180 and progress
            // and res are both 180/2 = 90. A square bitmap takes the else branch and gets the same
            // numbers from its width.
            blurSeekBar.setMax(height / 3);
            blurSeekBar.setProgress(height / 3 / 2);
            res = height / 3 / 2;
        } else if (width < height) {
            blurSeekBar.setMax(width / 3);
            blurSeekBar.setProgress(width / 3 / 2);
            res = width / 3 / 2;
        } else {
            blurSeekBar.setMax(width / 3);
            blurSeekBar.setProgress(width / 3 / 2);
            res = width / 3 / 2;
        }
        mImageBlurView.setImageBitmap(applyBlurBorder(bitmapLogo, res));
        // The radius used for this layer is stored as the view's content description text, for
        // example "90", so the value travels with the view.
        mImageBlurView.setContentDescription("" + res);

        // ImageView.setAlpha(int) is used up to API 16 and setImageAlpha from API 17 on; both take
        // 0 to 255, and 125 matches the alpha seek bar's starting value.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            mImageBlurView.setAlpha(125);
        } else {
            mImageBlurView.setImageAlpha(125);
        }
        mainLayout.addView(mImageBlurView);
        blurSeekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        // The touch listener is set on the container, so the plain and blurred images receive
        // touches as one unit.
        mainLayout.setOnTouchListener(new StickerTouchListener());
        mainviewer.addView(mainLayout);
    }

    /**
     * Reads the image from galleryUri, the uri remembered by an earlier loadPickedBackground,
     * rather than from this result's intent. If the resize fails, the error is only logged and
     * decoding goes on with whatever the temp file holds.
     */
    private void loadStoredBackground(int resultCode, Intent data) {
        String path = getRealPathFromUri(galleryUri);
        String imagePathquest = Environment.getExternalStorageDirectory() + "/" + AppUtils.tempPngName;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int heightPixels = dm.heightPixels;
            ImageScaler.resizeImage(path, imagePathquest, dm.widthPixels);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Decode, scale and display, then size mainRelative to exactly the scaled bitmap so that
        // the editing area matches the background.
        workingBitmap = BitmapFactory.decodeFile(imagePathquest);
        workingBitmap = scaleToScreen(workingBitmap);
        img_mainView.setImageBitmap(workingBitmap);
        // Colour 0 is fully transparent, which clears any solid colour set earlier through the
        // colour picker.
        mainRelative.setBackgroundColor(0);
        mainRelative.setLayoutParams(new RelativeLayout.LayoutParams(workingBitmap.getWidth(), workingBitmap.getHeight()));
        sliderPanel.setVisibility(View.GONE);
        Polaitosdosio1.sliderPanelHidden = true;
        backgroundPanel.setVisibility(View.GONE);
        Polaitosdosio1.backgroundPanelHidden = true;
        // Tutorial step 0 becomes step 1: the background is set, so only the photo-pick button
        // stays enabled and its hint is shown.
        if (pref.getInt("tut", 9) == 0) {
            backgroundPanel.setVisibility(View.GONE);
            Polaitosdosio1.backgroundPanelHidden = true;
            text_RemoveCancel.setVisibility(View.GONE);
            text_RemoveClick.setVisibility(View.VISIBLE);
            backgroundChangeButton.setEnabled(false);
            photoPickButton.setEnabled(true);
            opacityButton.setEnabled(false);
            overlayButton.setEnabled(false);
            removeButton.setEnabled(false);
            mSave.setEnabled(false);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }

    /**
     * Saves the returned uri in galleryUri before using it, so a later RESULT_GALLERY can load the
     * same image again. A failed resize returns early and leaves the current background in place.
     */
    private void loadPickedBackground(int resultCode, Intent data) throws IOException {
        galleryUri = data.getData();
        String path = getRealPathFromUri(galleryUri);
        String imagePath = Environment.getExternalStorageDirectory() + "/" + AppUtils.tempPngName;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int heightPixels = dm.heightPixels;
            ImageScaler.resizeImage(path, imagePath, dm.widthPixels);
        } catch (Exception npe) {
            npe.printStackTrace();
            return;
        }
        workingBitmap = BitmapFactory.decodeFile(imagePath);
        workingBitmap = scaleToScreen(workingBitmap);
        img_mainView.setImageBitmap(workingBitmap);
        mainRelative.setBackgroundColor(0);
        mainRelative.setLayoutParams(new RelativeLayout.LayoutParams(workingBitmap.getWidth(), workingBitmap.getHeight()));
        sliderPanel.setVisibility(View.GONE);
        Polaitosdosio1.sliderPanelHidden = true;
        backgroundPanel.setVisibility(View.GONE);
        Polaitosdosio1.backgroundPanelHidden = true;
        if (pref.getInt("tut", 9) == 0) {
            backgroundPanel.setVisibility(View.GONE);
            Polaitosdosio1.backgroundPanelHidden = true;
            text_RemoveCancel.setVisibility(View.GONE);
            text_RemoveClick.setVisibility(View.VISIBLE);
            backgroundChangeButton.setEnabled(false);
            photoPickButton.setEnabled(true);
            opacityButton.setEnabled(false);
            overlayButton.setEnabled(false);
            removeButton.setEnabled(false);
            mSave.setEnabled(false);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }

    /**
     * Turns a content uri into a file path via the MediaStore DATA column. Without a cursor, the
     * uri's own path is returned. An empty cursor, or a missing DATA column (index -1), makes
     * getString fail; the cursor is closed either way.
     */
    private String getRealPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(idx);
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Draws a rectangle inset by blurRadius on every side with a NORMAL blur mask filter, which
     * gives an opaque core whose alpha fades around the rectangle's edges. The original is then
     * drawn over it with SRC_IN. Example: for 1080x540 and radius 90, the rectangle runs from
     * (90,90) to (990,450) and the fade spreads about 90 px either side of those edges. The output
     * has the input's size and config.
     */
    Bitmap applyBlurBorder(Bitmap originalImage, int blurRadius) {
        Bitmap bmOut = Bitmap.createBitmap(originalImage.getWidth(),
                originalImage.getHeight(), originalImage.getConfig());
        Canvas canvas = new Canvas(bmOut);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        Path path = new Path();
        path.moveTo(blurRadius, blurRadius);
        path.lineTo(canvas.getWidth() - blurRadius, blurRadius);
        path.lineTo(canvas.getWidth() - blurRadius, canvas.getHeight()
                - blurRadius);
        path.lineTo(blurRadius, canvas.getHeight() - blurRadius);
        path.lineTo(blurRadius, blurRadius);
        path.close();
        canvas.drawPath(path, paint);
        // SRC_IN keeps the alpha already on the canvas and takes the colour from the bitmap, so
        // the photo shows fully in the core, fades at the border and stays transparent outside the
        // mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originalImage, 0, 0, paint);
        return bmOut;
    }

    /**
     * Scales a bitmap to fill the screen width, or to fit the height left after subtracting r7.
     * For example, on a 1080x1920 screen with r7 200 px tall, the usable height is 1720. A
     * 2000x1000 bitmap is wider than the screen and becomes 1080x540. A 600x1200 bitmap fits both
     * ways, but its height/width ratio of 2 is above the screen's 1720/1080, so it becomes 860x1720.
     */
    Bitmap scaleToScreen(Bitmap b) {
        Display d = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        d.getMetrics(dm);

        final float screenWidth = dm.widthPixels;
        // r7.getHeight() is 0 until r7 has been laid out, so a call made before the first layout
        // pass uses the full display height.
        final float screenHeight = dm.heightPixels - r7.getHeight();

        final float bw = b.getWidth();
        final float bh = b.getHeight();

        // r is width/height and s is height/width. For example, 600x1200 gives r = 0.5 and s = 2.
        final float r = bw / bh;
        final float s = bh / bw;

        float destw = screenWidth;
        float desth = destw * s;

        // The branches are tried in order. A bitmap wider than the screen is fitted to the width
        // if its height then fits, and to the height otherwise.
        if (bw > screenWidth && s <= screenHeight / screenWidth) {
            destw = screenWidth;
            desth = destw * s;
        } else if (bh > screenHeight) {
            desth = screenHeight;
            destw = desth * r;
        } else if (r > 0.75F) {
            destw = screenWidth;
            desth = destw * s;
        } else if (s > screenHeight / screenWidth) {
            desth = screenHeight;
            destw = desth * r;
        } else {
            destw = screenWidth;
            desth = destw * s;
        }

        // Sizes are truncated to whole pixels, and filter=false scales without bilinear filtering.
        return Bitmap.createScaledBitmap(b, (int) (destw), (int) (desth), false);
    }

    /**
     * Deletes the MediaStore rows whose DATA column equals the file's path. Any error is printed
     * and ignored.
     */
    void deleteCapture(File file) {
        try {
            getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA + "=?", new String[]{file.getPath()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes a bundled drawable, scales it with scaleToScreen and resizes mainRelative to it.
     * Unlike the gallery loaders, it leaves the panels and the tutorial step unchanged.
     */
    private void setBackgroundImage(int resId) {
        workingBitmap = BitmapFactory.decodeResource(getResources(), resId);
        workingBitmap = scaleToScreen(workingBitmap);
        img_mainView.setImageBitmap(workingBitmap);
        mainRelative.setLayoutParams(new RelativeLayout.LayoutParams(workingBitmap.getWidth(), workingBitmap.getHeight()));
        mainRelative.setBackgroundColor(0);
    }

    /** The background buttons' entry to setBackgroundImage. */
    static void applyBackground(Polaitosdosio1 activity, int resId) {
        activity.setBackgroundImage(resId);
    }

    /** Start over: removes every layer and the background, leaving the canvas empty. */
    void resetEditor() {
        mainviewer.removeAllViews();
        img_mainView.setImageBitmap(null);
        mainRelative.setBackgroundColor(0);
        selectedBlurView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Back does not close the screen directly; it opens the exit confirmation.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Uses the same layout as showOverLimitDialog with its own title and message; cancel is
     * handled by ExitCancelListener and ok by FinishClickListener.
     */
    public void showExitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.alertexrt);
        Button cansledialog = (Button) dialog.findViewById(R.id.canslealert);
        Button okdialog = (Button) dialog.findViewById(R.id.okayalert);
        TextView remove_text = (TextView) dialog
                .findViewById(R.id.detailinfoalert);
        cansledialog.setTextColor(Color.WHITE);
        okdialog.setTextColor(Color.WHITE);
        remove_text.setText(R.string.mesgminis);
        cansledialog.setOnClickListener(new ExitCancelListener(this, dialog));
        okdialog.setOnClickListener(new FinishClickListener(this));
        dialog.show();
    }

    final void showInterstitialAd() {
        // Show the ad if it's ready, otherwise load a new one.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Sends a new request only when no ad is already loaded, so repeated calls from
     * showInterstitialAd do not start overlapping loads while an ad is waiting. interstitial must
     * already exist, which onCreate ensures before its first call.
     */
    final void loadInterstitialAd() {
        if (!interstitial.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitial.loadAd(adRequest);
        }
    }

    /**
     * Hands the bitmap to CropBitmapTask together with this activity, which is passed both as the
     * context and as the owner; execute is called with an empty array because the task takes no
     * parameters.
     */
    final void cropImage(Bitmap b) {
        new CropBitmapTask(this, this, b).execute(new Void[0]);
    }

    /**
     * Handles clicks in the side drawer. Each row matches on the ids of its layout, icon and text,
     * so a tap anywhere on the row has the same effect. Rate and more-apps close the drawer, check
     * the network first and show a toast when offline; an exception from startActivity is
     * swallowed. The six app rows open showAppDialog with their AppResources entries.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta
                || v.getId() == R.id.textvierateaps) {
            appHelper.toggle();
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // Opens this package's page in the store app through ACTION_VIEW, with the
                    // package name taken from getPackageName.
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id="
                                    + getPackageName())));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.slidermoreaps
                || v.getId() == R.id.moriconslider
                || v.getId() == R.id.mortxtviews) {
            appHelper.toggle();
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(AppUtils.marketSearchUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == R.id.shreaplinouters
                || v.getId() == R.id.shreappimages
                || v.getId() == R.id.shreapnameves) {
            appHelper.toggle();
            try {
                // NEW_TASK is set on the share chooser intent. The body is the app name, then a
                // fixed message and store URL prefix, then the package name appended at the end.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");

                String shareTxt = ":-\n" + "create your photo blender with this awesome application. Please download via below link. " +
                        "\n" + "https://play.google.com/store/apps/details?id=";
                String shareBody = getResources().getString(R.string.app_name) + shareTxt;

                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + getPackageName());
                startActivity(sharingIntent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == R.id.outerlinyerone
                || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
            showAppDialog(AppResources.app1Name, AppResources.app1Desc,
                    AppResources.app1Url, AppResources.app1Banner, AppResources.app1Icon);
        } else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
                || v.getId() == R.id.nametwo) {
            showAppDialog(AppResources.app2Name, AppResources.app2Desc,
                    AppResources.app2Url, AppResources.app2Banner, AppResources.app2Icon);
        } else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
                || v.getId() == R.id.namethree) {
            showAppDialog(AppResources.app3Name, AppResources.app3Desc,
                    AppResources.app3Url, AppResources.app3Banner, AppResources.app3Icon);
        } else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
                || v.getId() == R.id.namefour) {
            showAppDialog(AppResources.app4Name, AppResources.app4Desc,
                    AppResources.app4Url, AppResources.app4Banner,
                    AppResources.app4Icon);
        } else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
                || v.getId() == R.id.namefive) {
            showAppDialog(AppResources.app5Name, AppResources.app5Desc,
                    AppResources.app5Url, AppResources.app5Banner,
                    AppResources.app5Icon);
        } else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
                || v.getId() == R.id.namesix) {
            showAppDialog(AppResources.app6Name, AppResources.app6Desc,
                    AppResources.app6Url, AppResources.app6Banner,
                    AppResources.app6Icon);
        }
    }

    /**
     * Stores the screen size in AppResources so that showAppDialog can size its views from it. The
     * drawer's views are looked up right after inflateLayout, so that call must come first. Every
     * drawer row registers its layout, image and text with this activity, matching the id tests in
     * onClick.
     */
    @SuppressLint("NewApi")
    private void initAppViews() {
        Display displayAds = getWindowManager().getDefaultDisplay();
        Point sizeAds = new Point();
        displayAds.getSize(sizeAds);
        AppResources.screenWidth = sizeAds.x;
        AppResources.screenHeight = sizeAds.y;
        appHelper = new SideDrawer(this);
        appHelper.inflateLayout(R.layout.loadxasdw1);
        rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
        shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
        moreAppsLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
        app1Layout = (LinearLayout) findViewById(R.id.outerlinyerone);
        app2Layout = (LinearLayout) findViewById(R.id.icotwo);
        app3Layout = (LinearLayout) findViewById(R.id.iconthre);
        app4Layout = (LinearLayout) findViewById(R.id.linfour);
        app5Layout = (LinearLayout) findViewById(R.id.iconfive);
        app6Layout = (LinearLayout) findViewById(R.id.iconsix);
        rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
        moreAppsImage = (ImageView) findViewById(R.id.moriconslider);
        shareImage = (ImageView) findViewById(R.id.shreappimages);
        app1Image = (ImageView) findViewById(R.id.iconone);
        app2Image = (ImageView) findViewById(R.id.imgtwo);
        app3Image = (ImageView) findViewById(R.id.imgthree);
        app4Image = (ImageView) findViewById(R.id.imgfour);
        app5Image = (ImageView) findViewById(R.id.imgfive);
        app6Image = (ImageView) findViewById(R.id.imgsix);

        app1Image.setImageResource(AppResources.app1Icon);
        app2Image.setImageResource(AppResources.app2Icon);
        app3Image.setImageResource(AppResources.app3Icon);
        app4Image.setImageResource(AppResources.app4Icon);
        app5Image.setImageResource(AppResources.app5Icon);
        app6Image.setImageResource(AppResources.app6Icon);

        moreAppsText = (TextView) findViewById(R.id.mortxtviews);
        shareText = (TextView) findViewById(R.id.shreapnameves);
        rateText = (TextView) findViewById(R.id.textvierateaps);
        tap_name1 = (TextView) findViewById(R.id.nameone);
        tap_name2 = (TextView) findViewById(R.id.nametwo);
        tap_name3 = (TextView) findViewById(R.id.namethree);
        tap_name4 = (TextView) findViewById(R.id.namefour);
        tap_name5 = (TextView) findViewById(R.id.namefive);
        tap_name6 = (TextView) findViewById(R.id.namesix);
        textName5 = (TextView) findViewById(R.id.Acountnametxtvws);
        textName5.setText(AppUtils.creditText);

        tap_name1.setText(AppResources.app1Name);
        tap_name2.setText(AppResources.app2Name);
        tap_name3.setText(AppResources.app3Name);
        tap_name4.setText(AppResources.app4Name);
        tap_name5.setText(AppResources.app5Name);
        tap_name6.setText(AppResources.app6Name);

        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        app1Layout.setOnClickListener(this);
        app2Layout.setOnClickListener(this);
        app3Layout.setOnClickListener(this);
        app4Layout.setOnClickListener(this);
        app5Layout.setOnClickListener(this);
        app6Layout.setOnClickListener(this);
        rateImage.setOnClickListener(this);
        moreAppsImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        app1Image.setOnClickListener(this);
        app2Image.setOnClickListener(this);
        app3Image.setOnClickListener(this);
        app4Image.setOnClickListener(this);
        app5Image.setOnClickListener(this);
        app6Image.setOnClickListener(this);
        moreAppsText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        rateText.setOnClickListener(this);
        tap_name1.setOnClickListener(this);
        tap_name2.setOnClickListener(this);
        tap_name3.setOnClickListener(this);
        tap_name4.setOnClickListener(this);
        tap_name5.setOnClickListener(this);
        tap_name6.setOnClickListener(this);
    }

    /**
     * The third parameter receives each app's Url entry from AppResources and is passed on to
     * MixerInstallListener. The drawer is closed first. The full-screen dialog gets a transparent
     * background, and its panel and banner heights are set to 90% and 50% of the screen width, for
     * example 972 and 540 px on a 1080 px wide screen.
     */
    private void showAppDialog(String mainName, String mainDesc,
                               String mainIcon, int sImage, int mainImage) {
        appHelper.toggle();

        Dialog dialog;
        dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout showRel = (RelativeLayout) dialog
                .findViewById(R.id.shorrelatives);
        LinearLayout main_slider_unshow = (LinearLayout) dialog
                .findViewById(R.id.mainsliderunshow);
        LinearLayout libayoiters = (LinearLayout) dialog
                .findViewById(R.id.libayoiters);
        Button install_names = (Button) dialog.findViewById(R.id.installnames);
        showRel.getLayoutParams().height = AppResources.screenWidth * 90 / 100;

        ImageView baner_img = (ImageView) dialog
                .findViewById(R.id.banerimgviwr);
        ImageView img_views = (ImageView) dialog.findViewById(R.id.imgviews);
        TextView name_text = (TextView) dialog
                .findViewById(R.id.namtextnames);
        TextView description = (TextView) dialog
                .findViewById(R.id.descriptions);

        baner_img.setImageResource(sImage);
        img_views.setImageResource(mainImage);
        name_text.setText(mainName);
        description.setText(mainDesc);

        baner_img.getLayoutParams().height = AppResources.screenWidth * 50 / 100;

        libayoiters.setOnClickListener(new DialogDismissListener(this, dialog));
        main_slider_unshow.setOnClickListener(new DialogDismissOkListener(this, dialog));
        install_names.setOnClickListener(new MixerInstallListener(this, dialog, mainIcon));
    }

    /**
     * A public method taking a View, the signature an android:onClick attribute in a layout needs.
     * Any exception from the drawer toggle is ignored.
     */
    public void myslider(View v) {
        try {
            appHelper.toggle();
        } catch (Exception e) {
        }
    }
}
