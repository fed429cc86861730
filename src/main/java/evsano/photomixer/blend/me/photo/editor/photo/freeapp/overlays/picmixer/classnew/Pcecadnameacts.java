/*
 * Builds a cascading photo: the picked picture sits sharp in the centre over five blurred copies
 * whose squares shrink from the full screen width to 60% of it, with a shaped overlay, stickers
 * and styled text drawn on top. onCreate opens Xpqetrasajd1 for a picture straight away, and
 * onActivityResult decodes the returned path into AppUtils.sourceBitmap, reblurs the layers and
 * rebuilds the overlay, while request 101 replaces only the centre image with the result of
 * Xpoetrasajp1. State is shared through AppUtils statics (sourceBitmap, overlayBitmap,
 * savedBitmap, finishOnCancel) and the static imagePath. onClick keeps the three bottom panels
 * exclusive and opens full-screen sticker and text dialogs, whose grids report picks back through
 * the listener methods this activity implements. Saving locks the sticker view, draws it into a
 * bitmap and hands it to CascadeSaveImageTask, and onRestart unlocks it again.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosie1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosik1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosio1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.SaveProgressDialog;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerView;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.Xpqetrasajo1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableSticker;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Receives picks from the overlay strip, the colour strip and the sticker grid, each of which is
 * given this activity as its listener in onCreate or showStickerDialog.
 */
public class Pcecadnameacts extends Activity
        implements View.OnClickListener, StickerListener {

    ImageView doneButton;
    /**
     * Text background colour last chosen in onColorSelected; 0 means no background, and onCreate
     * and the clear choice both reset it to 0.
     */
    int backgroundColor;
    /**
     * Text shadow colour last chosen in onPatternSelected; 0 means no visible shadow.
     */
    int shadowColor;
    private GridView stickerGrid;
    DrawableGridAdapter stickerAdapter;
    ImageView overlayImage;
    private Dialog stickerDialog;
    private ImageView stickerOneImage;
    private ImageView stickerTwoImage;
    private ImageView stickerThreeImage;
    private ImageView stickerFourImage;
    private ImageView stickerFiveImage;
    /**
     * One blurred bitmap shared by all five outer layers; it is rebuilt with radius 25 in onCreate
     * and whenever picker request 300 returns a new picture.
     */
    Bitmap blurredPreview;
    /**
     * Full display size in pixels, used as the target bounds when BitmapLoader decodes a picked or
     * edited image.
     */
    private Point screenSize;
    private SeekBar firstSeekBar;
    private SeekBar secondSeekBar;
    StickerView stickerView;
    private SharedPreferences prefs;
    private View stickerInclude;
    private View styleInclude;
    private View textureInclude;

    /**
     * Layout params of the inner layers, sized in onCreate as shrinking fractions of screenWidth.
     */
    ViewGroup.LayoutParams paramsTwo;
    ViewGroup.LayoutParams paramsThree;
    ViewGroup.LayoutParams paramsFour;
    ViewGroup.LayoutParams paramsFive;
    ViewGroup.LayoutParams paramsSix;
    ViewGroup.LayoutParams paramsSeven;
    private ViewGroup.LayoutParams paramsEight;

    ImageView cascadeImageOne;
    ImageView cascadeImageTwo;
    ImageView cascadeImageThree;
    ImageView cascadeImageFour;
    ImageView cascadeImageFive;
    Pceviewcsdingnam cascadeView;
    RelativeLayout cascadeLayoutSix;

    private RelativeLayout cascadeLayout;
    private InterstitialAd interstitialAd;
    private AdView topAdView;

    private AdView bottomAdView;
    SharedPreferences.Editor prefsEditor;
    SaveProgressDialog saveDialog;

    int alignMode = 1;
    Xpqetrasajo1 styledTextView;
    Dialog textDialog;
    GridView fontGrid;
    FontAdapter fontAdapter;
    GridView colorGrid;
    GridView patternGrid;
    LinearLayout alignLayout;
    LinearLayout styleLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    GradientGridAdapter gradientAdapter;
    ColorGridAdapter colorAdapter;
    PatternGridAdapter patternAdapter;
    GridView textColorGrid;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView colorButton;
    ImageView backColorButton;
    ImageView shadowColorButton;
    ImageView alignButton;

    /**
     * Paths relative to the assets folder, the form Typeface.createFromAsset in onFontSelected
     * needs; there are 39 entries.
     */
    String[] fontPaths = new String[]{
            "fonts/fnttxts01.ttf",
            "fonts/fnttxts02.otf",
            "fonts/fnttxts03.TTF",
            "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf",

            "fonts/fnttxts06.otf",
            "fonts/fnttxts07.TTF",
            "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf",
            "fonts/fnttxts10.ttf",

            "fonts/fnttxts11.otf",
            "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf",
            "fonts/fnttxts14.otf",
            "fonts/fnttxts15.ttf",

            "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf",
            "fonts/fnttxts18.otf",
            "fonts/fnttxts19.ttf",
            "fonts/fnttxts20.ttf",

            "fonts/fnttxts21.ttf",
            "fonts/fnttxts22.ttf",
            "fonts/fnttxts23.ttf",
            "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf",

            "fonts/fnttxts26.ttf",
            "fonts/fnttxts27.ttf",
            "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf",
            "fonts/fnttxts30.otf",
            "fonts/fnttxts31.ttf",
            "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf",
            "fonts/fnttxts34.otf",
            "fonts/fnttxts35.ttf",
            "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf",
            "fonts/fnttxts38.ttf",
            "fonts/fnttxts39.ttf",
    };

    static final String TAG = Pcecadnameacts.class.getSimpleName();
    /**
     * Outline colour addOutline uses each time applyOverlay rebuilds the overlay;
     * onStripColorSelected changes it.
     */
    private int selectedColor = Color.WHITE;


    /**
     * Holds 400 only until onCreate overwrites it with the display width in pixels.
     */
    int screenWidth = 400;
    int sizeLevel = 5;
    /**
     * Overlay resource kept so that onActivityResult can reapply the same shape when a new picture
     * arrives.
     */
    int selectedOverlay = R.drawable.whitenone;
    /**
     * Passed to blurBitmap as the blur radius for the photo inside the overlay, not used as an
     * alpha value.
     */
    int overlayAlpha = 25;

    /**
     * Sets up the layers and sizes them, starts the first picture pick, prepares the ads and fills
     * the overlay and colour strips.
     */
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textmanactvity);

        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);

        prefsEditor = prefs.edit();

        backgroundColor = 0;
        shadowColor = 0;

        // The flag is raised before the first picker starts so a cancel there finishes this
        // screen; request code 300 sends the result to the picture branch of onActivityResult.
        AppUtils.finishOnCancel = true;
        Intent intent1 = new Intent(Pcecadnameacts.this, Xpqetrasajd1.class);
        startActivityForResult(intent1, 300);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        this.screenSize = getScreenSize(display);
        // The interstitial has to exist before loadInterstitial runs, because that method calls it
        // without a null check.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new CascadeAdCloseListener(this));
        loadInterstitial();

        // Without a network the banner's height is set to 0 so it takes no space; any exception
        // here is swallowed and the screen carries on without the banner.
        try {
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {

                topAdView = (AdView) findViewById(R.id.mainLayout1);
                final AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();
                topAdView.loadAd(adRequest);

            } else {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                topAdView.getLayoutParams().height = 0;

            }

        } catch (final Exception ignored) {
        }

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        // The view starts unlocked; the save branch of onClick locks it, and onRestart unlocks it
        // when the user comes back.
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        textureInclude = findViewById(R.id.textureinclude);
        stickerInclude = findViewById(R.id.stickerincluder);
        styleInclude = findViewById(R.id.styleincluder);
        // All three panels start hidden; onClick and handleBack show and hide them afterwards.
        textureInclude.setVisibility(View.GONE);
        stickerInclude.setVisibility(View.GONE);
        styleInclude.setVisibility(View.GONE);

        cascadeImageOne = ((ImageView) findViewById(R.id.Cascadingimgnumber1));
        cascadeImageTwo = ((ImageView) findViewById(R.id.Cascadingimgnumber2));
        cascadeImageThree = ((ImageView) findViewById(R.id.Cascadingimgnumber3));
        cascadeImageFour = ((ImageView) findViewById(R.id.Cascadingimgnumber4));
        cascadeImageFive = ((ImageView) findViewById(R.id.Cascadingimgnumber5));
        cascadeLayoutSix = (RelativeLayout) findViewById(R.id.Cascadingimgnumber6);
        cascadeLayout = (RelativeLayout) findViewById(R.id.relativeviewcascading);
        cascadeView = ((Pceviewcsdingnam) findViewById(R.id.Cascadingimgnumber7));

        overlayImage = (ImageView) findViewById(R.id.cassimgviewinsqre);

        // Requires AppUtils.sourceBitmap to be set before this activity is created; every
        // layer shows this blurred copy behind the sharp centre image.
        blurredPreview = blurBitmap(AppUtils.sourceBitmap, 25f);

        // A view holds only one touch listener, so the TouchMoveListener set on the next line
        // is the one that receives touch events.
        cascadeView.setOnTouchListener(new TouchBlockListener(this));
        cascadeView.setOnTouchListener(new TouchMoveListener());

        cascadeImageOne.setImageBitmap(blurredPreview);
        cascadeImageTwo.setImageBitmap(blurredPreview);
        cascadeImageThree.setImageBitmap(blurredPreview);
        cascadeImageFour.setImageBitmap(blurredPreview);
        cascadeImageFive.setImageBitmap(blurredPreview);

        cascadeView.setImageBitmap(AppUtils.sourceBitmap);

        Display display1 = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display1.getSize(size);
        this.screenWidth = size.x;
        // Every layer is a square: with a 1080-pixel width the five layers are 1080, 972, 864, 756
        // and 648, and the centre view and both holding layouts are 540. Multiplying before
        // dividing keeps the integer result exact, since 1080 * 90 / 100 = 972.
        cascadeImageOne.getLayoutParams().width = this.screenWidth;
        cascadeImageOne.getLayoutParams().height = this.screenWidth;
        stickerView.getLayoutParams().width = this.screenWidth;
        stickerView.getLayoutParams().height = this.screenWidth;
        this.paramsTwo = cascadeImageTwo.getLayoutParams();
        this.paramsTwo.height = ((this.screenWidth * 90) / 100);
        this.paramsTwo.width = ((this.screenWidth * 90) / 100);
        this.paramsThree = cascadeImageThree.getLayoutParams();
        this.paramsThree.height = ((this.screenWidth * 80) / 100);
        this.paramsThree.width = ((this.screenWidth * 80) / 100);
        this.paramsFour = cascadeImageFour.getLayoutParams();
        this.paramsFour.height = ((this.screenWidth * 70) / 100);
        this.paramsFour.width = ((this.screenWidth * 70) / 100);
        this.paramsFive = cascadeImageFive.getLayoutParams();
        this.paramsFive.height = ((this.screenWidth * 60) / 100);
        this.paramsFive.width = ((this.screenWidth * 60) / 100);
        this.paramsSix = cascadeView.getLayoutParams();
        this.paramsSix.height = ((this.screenWidth * 50) / 100);
        this.paramsSix.width = ((this.screenWidth * 50) / 100);
        this.paramsSeven = cascadeLayoutSix.getLayoutParams();
        this.paramsSeven.height = ((this.screenWidth * 50) / 100);
        this.paramsSeven.width = ((this.screenWidth * 50) / 100);
        this.paramsEight = cascadeLayout.getLayoutParams();
        this.paramsEight.height = ((this.screenWidth * 50) / 100);
        this.paramsEight.width = ((this.screenWidth * 50) / 100);

        firstSeekBar = (SeekBar) findViewById(R.id.firstcascadingskbar);
        secondSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // Starts at 25, the same value as the initial overlayAlpha and the radius used for
        // blurredPreview.
        secondSeekBar.setProgress(25);
        secondSeekBar.setOnSeekBarChangeListener(new CascadeBlurSeekBarListener(this));
        firstSeekBar.setProgress(4);
        firstSeekBar.setOnSeekBarChangeListener(new LayoutSizeListener(this));

        stickerView.setOnStickerOperationListener(new CascadeStickerEventListener(this));

        // Fills the two strips inside these layouts and passes this activity as the listener for
        // their picks.
        OverlayThumbnails.populateOverlays(this, (LinearLayout)findViewById(R.id.secondlinoouterfrmas), this, 20);
        OverlayThumbnails.populateColors(this, (LinearLayout)findViewById(R.id.liouterfrmas), this, 20);

    }

    /**
     * Returns the display size in pixels; it is called once in onCreate, and the result is the
     * decode bound for every image loaded later.
     */
    @SuppressLint({"NewApi"})
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            // Fallback for platforms without Display.getSize
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Delegates to BitmapBlurHelper with this activity as context; callers pass 25 for the layers
     * and overlayAlpha for the overlay photo.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        return BitmapBlurHelper.blurBitmap(this, bitmap, radius);
    }

    /**
     * Dispatches toolbar taps by view id. Every branch hides the panels it does not open, so at
     * most one of the three panels is visible after a tap, and tapping the button of an open panel
     * closes it.
     */
    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(View view) {
        if (view.getId() == R.id.teturetouch) {
            if (textureInclude.getVisibility() == View.VISIBLE) {
                textureInclude.setVisibility(View.GONE);
            } else {
                textureInclude.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                stickerInclude.setVisibility(View.GONE);
                styleInclude.setVisibility(View.GONE);
                textureInclude.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.stickertouch) {
            // The sticker button never makes stickerInclude visible itself; it opens the sticker
            // dialog instead.
            if (stickerInclude.getVisibility() == View.VISIBLE) {
                stickerInclude.setVisibility(View.GONE);
            } else {
                textureInclude.setVisibility(View.GONE);
                styleInclude.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (view.getId() == R.id.textimgviewtouch) {
            textureInclude.setVisibility(View.GONE);
            stickerInclude.setVisibility(View.GONE);
            showTextDialog();
        } else if (view.getId() == R.id.savephototouch) {
            try {
                stickerView.setLocked(true);
                AppUtils.savedBitmap = captureStickerView();
                showSaveProgress();
                return;
            } catch (Exception ignored) {
                return;
            }
        } else if (view.getId() == R.id.effecttouch) {
            // Sends the current imagePath to Xpoetrasajp1, which is still null if no pick has
            // returned yet. finishOnCancel is cleared so cancelling that editor keeps this screen.
            textureInclude.setVisibility(View.GONE);
            stickerInclude.setVisibility(View.GONE);
            styleInclude.setVisibility(View.GONE);
            Intent intent1 = new Intent(Pcecadnameacts.this, Xpoetrasajp1.class);
            intent1.putExtra("inputpath", imagePath);
            AppUtils.finishOnCancel = false;
            startActivityForResult(intent1, 101);
        } else if (view.getId() == R.id.imgclickshape) {
            if (styleInclude.getVisibility() == View.VISIBLE) {
                styleInclude.setVisibility(View.GONE);
            } else {
                textureInclude.setVisibility(View.GONE);
                stickerInclude.setVisibility(View.GONE);
                styleInclude.setVisibility(View.VISIBLE);
                styleInclude.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
            }
        } else if (view.getId() == R.id.cloclickimgvw) {
            // Opens the picker again with finishOnCancel cleared, so a cancel leaves the current
            // picture and layers as they are.
            textureInclude.setVisibility(View.GONE);
            stickerInclude.setVisibility(View.GONE);
            styleInclude.setVisibility(View.GONE);
            AppUtils.finishOnCancel = false;
            Intent intent = new Intent(Pcecadnameacts.this, Xpqetrasajd1.class);
            startActivityForResult(intent, 300);
        }
    }

    /**
     * Runs the save task on the given bitmap, with this activity as both its context and its
     * owner.
     */
    private void saveBitmap(Bitmap b) {
        new CascadeSaveImageTask(Pcecadnameacts.this, this, b).execute();
    }

    /**
     * Path of the current picture, set by both picker results and passed on to Xpoetrasajp1. It is
     * static, so every instance shares it and it outlives this activity.
     */
    public static String imagePath;
    public static String appConfigKey = String.valueOf(Polaitosdosik1.keyPart) + Polaitosdosio1.combinedKey;

    /**
     * Reads AppUtils.savedBitmap, so the caller must store the capture there first, as the save
     * branch of onClick does. The dialog is kept in saveDialog while the task runs.
     */
    public void showSaveProgress() {
        saveDialog = new SaveProgressDialog(Pcecadnameacts.this);
        saveDialog.setMessage("Save Photo...");
        saveDialog.show();
        saveBitmap(AppUtils.savedBitmap);
    }

    /**
     * Draws the sticker view at its current width and height into a new ARGB_8888 bitmap; a width
     * or height of 0 makes createBitmap throw.
     */
    private Bitmap captureStickerView() {
        Bitmap createBitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        this.stickerView.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View obj) {
        handleBack();
    }

    /**
     * Closes one panel per back press, in the order texture, sticker, style. Only when none is
     * shown does the normal back handling finish the activity. isShown is also false when a parent
     * view is hidden.
     */
    private void handleBack() {
        if (textureInclude.isShown()) {
            textureInclude.setVisibility(View.GONE);
        } else if (stickerInclude.isShown()) {
            stickerInclude.setVisibility(View.GONE);
        } else if (styleInclude.isShown()) {
            styleInclude.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onStripColorSelected(int color) {
        // Recolours the overlay built by the last applyOverlay call. AppUtils.overlayBitmap
        // must already be set.
        this.selectedColor = color;
        overlayImage.setImageBitmap(addOutline(AppUtils.overlayBitmap, color));
    }

    /**
     * Keeps the chosen shape and rebuilds the overlay from the source picture blurred with radius
     * overlayAlpha, which is 25 unless it is changed elsewhere.
     */
    @Override
    public void onOverlaySelected(int resourceId) {
        this.selectedOverlay = resourceId;
        applyOverlay(overlayImage, resourceId, blurBitmap(AppUtils.sourceBitmap, (float)overlayAlpha));
    }

    /**
     * Handles the results of both pickers. The finish above does not end this method, so execution
     * still reaches the result-code checks below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Result code 0 is a cancel. finishOnCancel is true only while the first picker, launched
        // from onCreate, is pending, so backing out of that first pick closes this screen. Later
        // launches clear the flag first so their cancels just return here.
        if (resultCode == 0 && AppUtils.finishOnCancel) {
            AppUtils.finishOnCancel = false;
            finish();
        }
        // Any result other than -1 (RESULT_OK) only sets this activity's own result to cancelled
        // (0).
        if (resultCode != -1) {
            setResult(0);
        } else {
            switch (requestCode) {
                case 101:
                    try {
                        // A null intent or missing extras throws inside the try and is only
                        // logged, leaving the centre image as it was. On success only the centre
                        // view changes; the blurred layers and the overlay still show the source
                        // picture.
                        String savedPath = intent.getExtras().getString("savepath");
                        if (savedPath != null) {
                            imagePath = savedPath;
                            AppUtils.effectBitmap = BitmapLoader.decodeSampledBitmap(
                                    this, screenSize.x, screenSize.y,
                                    true, null, imagePath);
                            cascadeView.setImageBitmap(AppUtils.effectBitmap);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 300:
                    // On a path, the picture is decoded within screenSize, and then the centre,
                    // the five blurred layers and the overlay with the kept selectedOverlay are
                    // all rebuilt from it. Without a path nothing changes.
                    if (resultCode == -1 && intent != null && intent.getStringExtra("path") != null) {
                        imagePath = intent.getStringExtra("path");
                        AppUtils.sourceBitmap = BitmapLoader.decodeSampledBitmap(
                                this, screenSize.x, screenSize.y,
                                true, null, intent.getStringExtra("path")
                        );

                        cascadeView.setImageBitmap(AppUtils.sourceBitmap);
                        blurredPreview = blurBitmap(AppUtils.sourceBitmap, 25f);
                        cascadeImageOne.setImageBitmap(blurredPreview);
                        cascadeImageTwo.setImageBitmap(blurredPreview);
                        cascadeImageThree.setImageBitmap(blurredPreview);
                        cascadeImageFour.setImageBitmap(blurredPreview);
                        cascadeImageFive.setImageBitmap(blurredPreview);
                        applyOverlay(overlayImage, selectedOverlay, blurBitmap(AppUtils.sourceBitmap, (float) overlayAlpha));
                        return;
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Cuts src to the shape of an overlay resource and shows it outlined in target. The output
     * takes the overlay's pixel size, and src is stretched to that size, so a photo with another
     * aspect ratio is distorted.
     */
    @SuppressLint({"NewApi"})
    public void applyOverlay(ImageView target, int overlay, Bitmap src) {
        Bitmap overlayBitmap = BitmapFactory.decodeResource(getResources(), overlay);
        Bitmap out = Bitmap.createBitmap(overlayBitmap.getWidth(), overlayBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap scaled = Bitmap.createScaledBitmap(src, overlayBitmap.getWidth(), overlayBitmap.getHeight(), true);
        out.setHasAlpha(true);

        // Cut the scaled photo to the shape of the overlay
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        paint.setStrokeWidth(10.0f);
        // With DST_ATOP the result keeps the overlay's alpha and, where the photo below is opaque,
        // the photo's colour, so transparent parts of the resource become transparent in out.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(scaled, 0, 0, null);
        canvas.drawBitmap(overlayBitmap, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Paint bitmapPaint = new Paint();
        bitmapPaint.setColor(Color.WHITE);
        bitmapPaint.setStrokeWidth(10.0f);
        bitmapPaint.setDither(true);
        bitmapPaint.setStyle(Paint.Style.STROKE);
        bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setStrokeCap(Paint.Cap.ROUND);
        PathEffect effect = new PathEffect();
        bitmapPaint.setPathEffect(effect);
        bitmapPaint.setAntiAlias(true);

        Canvas drawCanvas = new Canvas(out);
        drawCanvas.drawBitmap(out, 0, 0, bitmapPaint);
        // The un-outlined cut is stored in AppUtils.overlayBitmap. onStripColorSelected outlines
        // that plain copy again, so changing colour swaps the outline instead of adding another
        // one on top.
        target.setImageBitmap(addOutline(out,selectedColor));
        AppUtils.overlayBitmap = out;
    }

    /**
     * Returns a new bitmap the same size as the source, with a soft glow of outlineColor around
     * its opaque parts and the source drawn on top. The glow can spread past the edges, but that
     * part is clipped because the canvas has the source's size.
     */
    public Bitmap addOutline(Bitmap sourceBitmap, int outlineColor) {
        int w = sourceBitmap.getWidth();
        int h = sourceBitmap.getHeight();
        Bitmap outlineBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outlineBitmap);
        
        // Transparent background
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        
        Paint maskPaint = new Paint();
        maskPaint.setStyle(Paint.Style.STROKE);
        maskPaint.setStrokeWidth(8);
        maskPaint.setColor(outlineColor);
        // The blur mask filter makes extractAlpha return a blurred mask that is larger than the
        // source's alpha; offset receives the position at which that mask must be drawn to line up
        // with the source.
        maskPaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
        
        int[] offset = new int[2];
        Bitmap alpha = sourceBitmap.extractAlpha(maskPaint, offset);
        
        Paint dst = new Paint();
        dst.setStyle(Paint.Style.STROKE);
        dst.setStrokeWidth(8);
        dst.setColor(outlineColor);
        
        // Drawing an alpha-only bitmap paints it in the paint's colour, which produces the
        // coloured glow.
        canvas.drawBitmap(alpha, offset[0], offset[1], dst);
        alpha.recycle();
        
        // The source is drawn last so the glow shows only around the shape, not across it.
        canvas.drawBitmap(sourceBitmap, 0, 0, null);
        return outlineBitmap;
    }

    /**
     * Opens a new full-screen text editor dialog on every call and reassigns the text, grid and
     * seek-bar fields. onColorSelected and onPatternSelected use those seek bars, so they need
     * this dialog to have been opened at least once.
     */
    @SuppressLint({"NewApi"})
    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        int screenWidth = Polaitosdosie1.screenWidth;
        RelativeLayout mainLayout = (RelativeLayout) textDialog.findViewById(R.id.colfnots);
        // The panel is about half as tall as the screen is wide; for a width of 1080 this gives
        // 1080 / 2.2 = 490.9, which truncates to 490.
        mainLayout.getLayoutParams().height = (int) (((double) screenWidth) / 2.2d);
        keyboardButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
        fontButton = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorButton = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
        alignButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        doneButton = (ImageView) textDialog.findViewById(R.id.colookays);
        styledTextView = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        patternGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        alignLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        styleLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        styledTextView.setGravity(Gravity.CENTER);
        // Each listener is given this activity, so the styling controls work on styledTextView and
        // the colour fields kept here.
        opacitySeekBar.setOnSeekBarChangeListener(new CascadeTextBackgroundAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new CascadeTextShadowAlphaListener(this));
        doneButton.setOnClickListener(new SaveTextClickListener(this));
        backColorButton.setOnClickListener(new CascadeBackColorTabClickListener(this));
        shadowColorButton.setOnClickListener(new CascadeShadowColorTabClickListener(this));
        alignButton.setOnClickListener(new AlignToggleClickListener(this));
        colorButton.setOnClickListener(new CascadeTextColorTabClickListener(this));
        fontButton.setOnClickListener(new CascadeFontTabClickListener(this));
        keyboardButton.setOnClickListener(new CascadeKeyboardToggleListener(this));
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open as soon as the dialog appears, so typing can start at
        // once.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the soft keyboard using the window token of the given view; the view must be attached
     * to a window for the token to be valid.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Renders a view into a bitmap. A view that has not been measured is measured with no size
     * limits and laid out at the origin; otherwise its current size is used and it is laid out
     * again at its existing bounds. A size of 0 makes createBitmap throw.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap returnedBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(new Canvas(returnedBitmap));
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(new Canvas(returnedBitmap));
        }
        return returnedBitmap;
    }

    /**
     * Adds the chosen drawable as a new sticker and then closes the sticker dialog; this is called
     * from that dialog's grid, so stickerDialog is already set.
     */
    @Override
    public void onDrawableSelected(int i) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), i);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (this.stickerDialog.isShowing()) {
            this.stickerDialog.dismiss();
        }
    }

    /**
     * Sets the text colour, except that a colour equal to #123123 opens the AmbilWarna picker
     * instead, starting at red with its alpha slider enabled.
     */
    @Override
    public void onGradientSelected(int color) {
        if (Color.parseColor("#123123") == color) {

            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener2(this)).show();
        } else {
            styledTextView.setTextColor(color);
        }
    }

    /**
     * Sets the text background. #f2f1f0 opens the picker, #123123 clears the background to
     * transparent, and any other colour is applied directly.
     */
    @Override
    public void onColorSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener2(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            styledTextView.setBackgroundColor(0);
        } else {
            backgroundColor = color;
            styledTextView.setBackgroundColor(color);
        }
        // The opacity bar goes back to full (255) after every choice, including when only the
        // picker was opened.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Sets the text shadow colour, with the same two special colours as onColorSelected: one opens
     * the picker and the other clears the shadow.
     */
    @Override
    public void onPatternSelected(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener2(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            // The shadow has an almost-zero radius and is offset 3 pixels left and 3 down, so it
            // shows as a hard copy of the text; colour 0 makes it invisible.
            styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
        } else {
            shadowColor = color;
            styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
        shadowSeekBar.setProgress(255);
    }

    /**
     * Treats obj.toString() as an asset path; Typeface.createFromAsset throws if no font exists at
     * that path.
     */
    @Override
    public void onFontSelected(Object obj) {
        Typeface tf = Typeface.createFromAsset(getAssets(), obj.toString());
        styledTextView.setTypeface(tf);
    }

    /**
     * Builds a new sticker dialog on every opening, with a banner that loads only when the network
     * is available. The grid lists StickerResources.stickers, and each of the five extra images
     * gets its own listener.
     */
    private void showStickerDialog() {
        // The banner of the previous opening is destroyed before the field takes the new one.
        if (this.bottomAdView != null) {
            this.bottomAdView.destroy();
        }
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.loadasdv1);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            final AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            bottomAdView.loadAd(adRequest);

        } else {
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            bottomAdView.getLayoutParams().height = 0;

        }
        this.stickerGrid = ((GridView) this.stickerDialog.findViewById(R.id.gristickers));
        this.stickerAdapter = new DrawableGridAdapter(this, R.layout.loadxasdc1, StickerResources.stickers, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.stickerOneImage = ((ImageView) this.stickerDialog.findViewById(R.id.imgstcka1));
        this.stickerTwoImage = ((ImageView) this.stickerDialog.findViewById(R.id.imgstcka8));
        this.stickerThreeImage = ((ImageView) this.stickerDialog.findViewById(R.id.imgstcka2));
        this.stickerFourImage = ((ImageView) this.stickerDialog.findViewById(R.id.imgstcka5));
        this.stickerFiveImage = ((ImageView) this.stickerDialog.findViewById(R.id.imgstcka7));
        this.stickerOneImage.setOnClickListener(new PickerOptionClickListener(this));
        this.stickerTwoImage.setOnClickListener(new PickerOptionClickListener2(this));
        this.stickerThreeImage.setOnClickListener(new PickerOptionClickListener3(this));
        this.stickerFourImage.setOnClickListener(new PickerOptionClickListener4(this));
        this.stickerFiveImage.setOnClickListener(new PickerOptionClickListener5(this));
        this.stickerDialog.show();
    }

    /**
     * Shows the interstitial only if it has finished loading; otherwise it starts a load, so that
     * call itself shows nothing.
     */
    final void showInterstitial() {
        if (interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips a new request while an ad is already loaded; it assumes interstitialAd was created in
     * onCreate.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Pauses both banners along with the activity; bottomAdView stays null until the sticker
     * dialog has been opened once.
     */
    @Override
    public void onPause() {
        if (this.topAdView != null) {
            topAdView.pause();
        }
        if (this.bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes both banners after the activity resumes, skipping any banner that was never created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.topAdView != null) {
            topAdView.resume();
        }
        if (this.bottomAdView != null) {
            bottomAdView.resume();
        }
    }

    /**
     * Releases both banners before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (this.topAdView != null) {
            this.topAdView.destroy();
        }
        if (this.bottomAdView != null) {
            this.bottomAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Unlocks the sticker view when the user returns, for example after the save flow locked it,
     * so stickers can be edited again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (this.stickerView != null) {
            stickerView.setLocked(false);
        }
    }

}
