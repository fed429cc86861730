/*
 * Runs a photo-composing screen. On start it asks for a photo and shows it in a scalable image
 * view under a sticker layer. The user can swap the background for a picked color or overlay
 * resource, add stickers and styled text, open an effects screen, and save. Screens it launches
 * report back through onActivityResult by request code (300, 500, 600, 101); their results replace
 * the shared AppUtils.sourceBitmap or add stickers to the StickerView. AppUtils.finishOnCancel
 * decides whether a cancelled result closes this screen. Saving locks and captures the sticker
 * view, then hands the bitmap to a background task.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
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
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableSticker;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerView;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.Xpqetrasajo1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.SaveProgressDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Handles its own toolbar clicks and, as the StickerListener, receives color, overlay, sticker,
 * font and text-style picks from the grids and strips it passes itself to.
 */
public class Pcephotoeditornameca extends Activity implements
        View.OnClickListener, StickerListener {

    static final String TAG = Pcephotoeditornameca.class.getSimpleName();
    /**
     * Static path of the latest image returned by the photo picker (300), the sticker image picker
     * (600) or the effects screen (101). It is sent as "inputpath" when the effects screen opens,
     * so after a 600 result it holds the sticker's path.
     */
    public static String imagePath;
    /**
     * Display size in pixels. It is passed to BitmapLoader with every decoded path, and it sets
     * the size of the solid-color background bitmaps.
     */
    private Point screenSize;
    private View textPanel;
    private View stickerPanel;
    private View stylePanel;
    private InterstitialAd interstitialAd;
    private ScalableImageView photoView;
    private AdView bannerAd;
    private SharedPreferences preferences;
    private SeekBar alphaSeekBar;
    private SeekBar shadowSeekBar;
    private ImageView stickerCategoryImage1;
    private ImageView stickerCategoryImage8;
    private ImageView stickerCategoryImage2;
    private ImageView stickerCategoryImage5;
    private ImageView stickerCategoryImage7;
    private GridView stickerGrid;
    private Dialog stickerDialog;
    StickerView stickerView;
    DrawableGridAdapter stickerAdapter;
    ImageView imageButton, fontButton, colorButton, backColorButton,
            shadowColorButton, textButton, doneButton;
    SaveProgressDialog progressHelper;
    Xpqetrasajo1 textEditView;
    Dialog textDialog;
    GridView fontGrid;
    FontAdapter effectAdapter;
    GridView colorSwatchGrid, colorGrid, oldStyleGrid;
    GradientGridAdapter textureAdapter;
    ColorGridAdapter gradientAdapter;
    PatternGridAdapter shapeAdapter;
    LinearLayout linkLayout;
    LinearLayout boldLayout;
    /**
     * Last text background and shadow colors chosen in the text dialog. Both are reset to 0 in
     * onCreate, and a "clear" pick stores Color.TRANSPARENT.
     */
    int backgroundColor, shadowColor;
    int alignMode = 1;
    SharedPreferences.Editor prefsEditor;
    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
            "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf",
            "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf",
            "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf",
            "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf",
            "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf",
            "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf",
            "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf",
            "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf",
            "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf",
            "fonts/fnttxts39.ttf"};
    /**
     * Last strip color picked, or -1 before any pick. As an int, -1 is the same value as opaque
     * white (0xFFFFFFFF).
     */
    private int selectedColor = -1;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegaapp);
        // share preferences.
        preferences = this.getSharedPreferences("myshare", 0);
        prefsEditor = preferences.edit();
        backgroundColor = 0;
        shadowColor = 0;
        // Set to true just before the first photo pick. If the user cancels that pick,
        // onActivityResult finishes this screen, because there is no photo to edit.
        AppUtils.finishOnCancel = true;
        startActivityForResult(new Intent(this, Xpqetrasajd1.class),
                300);

        // getDisplaySize falls back to the older Display getters on platforms without
        // Display.getSize.
        screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new PhotoAdCloseListener(this));
        // Requests the first interstitial right after the ad unit and listener are set.
        // loadInterstitialAd relies on interstitialAd already being created.
        loadInterstitialAd();

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        // Starts unlocked so stickers can be edited. Saving locks it and onRestart unlocks it
        // again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        textPanel = findViewById(R.id.textureinclude);
        stickerPanel = findViewById(R.id.stickerincluder);
        stylePanel = findViewById(R.id.styleincluder);
        // All three panels start hidden. onClick and dismissPanels keep at most one of them
        // showing.
        textPanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        stylePanel.setVisibility(View.GONE);
        photoView = (ScalableImageView) findViewById(R.id.Cascadingimgnumber1);
        // Shows whatever AppUtils.sourceBitmap holds right now. The photo picked through request
        // 300 replaces it later in onActivityResult.
        photoView.setImageBitmap(AppUtils.sourceBitmap);
        photoView.setVisibility(View.VISIBLE);
        stickerView.setOnStickerOperationListener(new PhotoStickerEventListener(this));
        // The activity is passed both as the Context and as a separate argument when the overlay
        // and color strips are filled.
        EncryptedThumbnails.populateOverlays(Pcephotoeditornameca.this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this,
                20);
        EncryptedThumbnails.populateColors(Pcephotoeditornameca.this, (LinearLayout) findViewById(R.id.liouterfrmas), this,
                20);
    }

    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        // Display.getSize needs API 13. On older platforms the call throws NoSuchMethodError, and
        // the deprecated getWidth and getHeight fill the point instead.
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {

        // Each toolbar button toggles its panel. A second tap hides the panel; otherwise the panel
        // slides in and the other two are hidden first.
        if (view.getId() == R.id.teturetouch) {
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);

            } else {
                textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);

            }
        } else if (view.getId() == R.id.stickertouch) {

            // Nothing in this class makes stickerPanel visible, so this branch hides the other
            // panels and opens the sticker dialog.
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);

            } else {
                textPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                showStickerDialog();

            }
        } else if (view.getId() == R.id.textimgviewtouch) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            showTextEditor();
        } else if (view.getId() == R.id.savephototouch) {
            try {
                // The view stays locked through the capture and the save. onRestart unlocks it
                // when the user comes back to this screen.
                stickerView.setLocked(true);
                // The capture goes into AppUtils.savedBitmap, which saveImage reads. The capture
                // must therefore happen before saveImage is called.
                AppUtils.savedBitmap = captureStickerView();
                saveImage();

            } catch (Exception e) {
            }

        } else if (view.getId() == R.id.effecttouch) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            Intent newEffectsIntent = new Intent(this,
                    Xpoetrasajp1.class);
            newEffectsIntent.putExtra("inputpath", imagePath);
            // Cleared so that cancelling the effects screen only returns here. A RESULT_OK comes
            // back under request code 101.
            AppUtils.finishOnCancel = false;
            startActivityForResult(newEffectsIntent, 101);
        } else if (view.getId() == R.id.imgclickshape) {

            if (stylePanel.getVisibility() == View.VISIBLE) {
                stylePanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.VISIBLE);
                stylePanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));

            }
        } else if (view.getId() == R.id.cloclickimgvw) {

            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            // Same picker as in onCreate, but with the flag cleared, so cancelling a re-pick keeps
            // the current photo and stays on this screen.
            AppUtils.finishOnCancel = false;
            startActivityForResult(new Intent(this, Xpqetrasajd1.class),
                    300);
        }
    }

    private Bitmap captureStickerView() {
        // Renders the sticker view at its current laid-out size. A view with zero width or height
        // makes Bitmap.createBitmap throw IllegalArgumentException, which the save branch catches.
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        dismissPanels();
    }

    public void onClickBack(View view) {
        dismissPanels();
    }

    private void dismissPanels() {

        // Closes only the first visible panel, checked in the order text, sticker, style. The back
        // press leaves the activity only when none of them is shown.
        if (textPanel.isShown()) {
            textPanel.setVisibility(View.GONE);

        } else if (stickerPanel.isShown()) {

            stickerPanel.setVisibility(View.GONE);

        } else if (stylePanel.isShown()) {

            stylePanel.setVisibility(View.GONE);

        } else {
            super.onBackPressed();
        }
    }

    // background color callback listener..
    @Override
    public void onStripColorSelected(int color) {
        // A color background replaces the photo with a screen-sized bitmap filled with that color.
        // The previous sourceBitmap is dropped.
        selectedColor = color;
        // The color bitmap is as large as the screen. On a 1080x1920 display in ARGB_8888 that is
        // 1080*1920*4 = 8,294,400 bytes.
        AppUtils.sourceBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y,
                Config.ARGB_8888);
        AppUtils.sourceBitmap.eraseColor(color);
        photoView.setImageBitmap(AppUtils.sourceBitmap);
    }

    // image selected listener...
    @Override
    public void onOverlaySelected(int backgroundResourceID) {
        // The resource is decoded without the size bound used for picked photos and becomes the
        // shared source bitmap directly.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                backgroundResourceID);
        AppUtils.sourceBitmap = bitmap;
        photoView.setImageBitmap(AppUtils.sourceBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        // Result code 0 is RESULT_CANCELED. The flag is only true for the launch in onCreate, and
        // it is cleared here so a later cancel does not finish the screen.
        if (0 == resultCode) {
            if (AppUtils.finishOnCancel) {
                AppUtils.finishOnCancel = false;
                finish();
            }
        }

        // Each request code is handled only on RESULT_OK. Any other result sets this activity's
        // own result to RESULT_CANCELED.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 300: {
                    if (resultCode == Activity.RESULT_OK) {

                        if (data != null
                                && data.getStringExtra("path") != null) {

                            imagePath = data.getStringExtra("path");
                            // The picked photo becomes both imagePath and the shared source
                            // bitmap, decoded with the screen size and the path from the "path"
                            // extra.
                            AppUtils.sourceBitmap = BitmapLoader.decodeSampledBitmap(
                                    Pcephotoeditornameca.this, screenSize.x,
                                    screenSize.y, true, null,
                                    data.getStringExtra("path"));
                            photoView.setImageBitmap(AppUtils.sourceBitmap);
                        }
                    }
                    break;
                }
                // Request 500 carries no data in the intent. The sticker bitmap is read from
                // OverlayBitmapHolder.secondBitmap, so it must be set before that result arrives.
                case 500: {

                    try {
                        Drawable cupDrawable = new BitmapDrawable(getResources(), OverlayBitmapHolder.secondBitmap);
                        stickerView.addSticker(new DrawableSticker(cupDrawable));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                }
                // A photo picked as a sticker gets a 10-pixel white frame before it is added. For
                // example, a 400x300 decode becomes a 420x320 sticker.
                case 600: {

                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null
                                && data.getStringExtra("path") != null) {

                            imagePath = data.getStringExtra("path");
                            AppUtils.stickerBitmap = BitmapLoader.decodeSampledBitmap(this, screenSize.x,
                                    screenSize.y, true,
                                    null, data.getStringExtra("path"));
                            AppUtils.stickerBitmap = addBorder(
                                    AppUtils.stickerBitmap, 10);
                            Drawable cupDrawable = new BitmapDrawable(
                                    getResources(), AppUtils.stickerBitmap);
                            stickerView.addSticker(new DrawableSticker(cupDrawable));

                        }
                    }
                    break;
                }
                // The effects screen returns its output file as "savepath". When present, that
                // file replaces imagePath and the source bitmap; exceptions are printed and the
                // switch is left.
                case 101: {

                    try {
                        Bundle bundle = data.getExtras();
                        String filePath = bundle.getString("savepath");
                        if (filePath != null) {
                            imagePath = filePath;
                            AppUtils.sourceBitmap = BitmapLoader.decodeSampledBitmap(
                                    this, screenSize.x,
                                    screenSize.y, true,
                                    null, imagePath);
                            photoView.setImageBitmap(AppUtils.sourceBitmap);
                        }
                        break;

                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }

                default:
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    // adds a white border around the image.

    private Bitmap addBorder(final Bitmap in, int size) {

        // The output grows by size on every side, so a 400x300 input with size 10 gives 420x320.
        // The input keeps its own config for the new bitmap.
        Bitmap bmOut = Bitmap.createBitmap(
                in.getWidth() + size * 2, in.getHeight()
                        + size * 2, in.getConfig());

        Canvas canvas = new Canvas(bmOut);
        // The canvas is filled white first; the input is then drawn at (size, size), so only a
        // frame size pixels wide stays white.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(in, size, size, null);
        return bmOut;
    }

    @SuppressLint("NewApi")
    private void showTextEditor() {
        // A new dialog is built on every call, and all text-editing fields are rebound to its
        // views. Later color, pattern and font callbacks therefore act on the most recent dialog.
        textDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        RelativeLayout fram = (RelativeLayout) textDialog
                .findViewById(R.id.colfnots);
        // The options area is sized from the screen height. With a height of 1920, 1920 / 2.2 =
        // 872.7, which the cast truncates to 872 pixels.
        fram.getLayoutParams().height = (int) (Polaitosdosie1.screenHeight / 2.2);
        imageButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
        fontButton = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorButton = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
        textButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        doneButton = (ImageView) textDialog.findViewById(R.id.colookays);
        textEditView = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        colorSwatchGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        oldStyleGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        boldLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        alphaSeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        textEditView.setGravity(Gravity.CENTER);
        alphaSeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        doneButton.setOnClickListener(new PhotoTextDoneClickListener(this));

        backColorButton.setOnClickListener(new BackColorTabClickListener(this));

        shadowColorButton.setOnClickListener(new ShadowColorTabClickListener(this));

        textButton.setOnClickListener(new TextAlignClickListener(this));

        colorButton.setOnClickListener(new ColorSwatchTabClickListener(this));

        fontButton.setOnClickListener(new TextTabClickListener(this));

        imageButton.setOnClickListener(new KeyboardToggleClickListener(this));

        // Forces the soft keyboard open so typing can start at once. The second argument, 1, is
        // InputMethodManager.HIDE_IMPLICIT_ONLY.
        InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Uses the given view's window token, so the view must be attached to a window for the hide
     * request to reach the keyboard.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /*-******************* CONVERT VIEW TO BITMAP *********************-*/

    public static Bitmap captureView(View view) {

        // A view that has not been measured is measured with no limits, laid out at its natural
        // size at the origin, and drawn. A measured view keeps its size and position.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // If the view measures to zero width or height, Bitmap.createBitmap throws
            // IllegalArgumentException.
            Bitmap b = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
            return b;
        } else {
            Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Config.ARGB_8888);
            Canvas c = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
            return b;
        }

    }

    // sticker call back listener.sticker view

    @Override
    public void onDrawableSelected(int resourceId) {
        // The sticker is added to the view, and then the picker dialog closes. stickerDialog is
        // only assigned in showStickerDialog, so the dialog must have been opened first.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resourceId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    // text color changes listener
    @Override
    public void onGradientSelected(int color) {
        // The color parsed from "#123123" opens an AmbilWarna picker seeded with red instead of
        // being applied. Any other color becomes the text color at once.
        if (Color.parseColor("#123123") == color) {

            AmbilWarnaDialog dialog = new AmbilWarnaDialog(Pcephotoeditornameca.this, Color.RED, true, new TextColorPickerListener2(this));
            dialog.show();
        } else {
            textEditView.setTextColor(color);
        }
    }

    @Override
    public void onColorSelected(int color) {
        // The "#f2f1f0" entry opens a picker, the "#123123" entry clears the text background to
        // transparent, and any other color is applied and stored in backgroundColor.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(Pcephotoeditornameca.this, Color.RED, true, new BackgroundColorPickerListener2(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            textEditView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textEditView.setBackgroundColor(color);
        }
        // Resets the background alpha bar to full opacity (255) after each pick. alphaSeekBar
        // comes from the text dialog, so showTextEditor must have run first.
        alphaSeekBar.setProgress(255);
    }

    @Override
    public void onPatternSelected(int color) {
        // Shadow picks follow the same three-way choice as onColorSelected. The shadow is drawn
        // with a 0.01 radius, 3 pixels left and 3 pixels down from the text.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(Pcephotoeditornameca.this, Color.RED, true, new ShadowColorPickerListener2(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            shadowColor = Color.TRANSPARENT;
            textEditView.setShadowLayer(.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = color;
            textEditView.setShadowLayer(.01f, -3, 3, color);
        }
        // Resets the shadow alpha bar to 255 after each pick. Like alphaSeekBar, it belongs to the
        // current text dialog.
        shadowSeekBar.setProgress(255);

    }

    @Override
    public void onFontSelected(Object fontName) {

        // The selected object's toString is used as a path inside the app's assets, so the adapter
        // must pass a valid asset path.
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                fontName.toString());
        textEditView.setTypeface(typeface);

    }

    private void showStickerDialog() {
        // The banner of the previous opening is destroyed before the field takes the new one.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // With no network the banner still becomes bannerAd but its height is set to 0, so the
        // lifecycle methods below still pause, resume and destroy it.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {

            bannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();

            bannerAd.loadAd(adRequest);
        } else {
            bannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            bannerAd.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.gristickers);

        // The grid lists StickerResources.stickers with this activity as the listener. Picks are
        // expected back through onDrawableSelected.
        stickerAdapter = new DrawableGridAdapter(
                this, R.layout.loadxasdc1,
                StickerResources.stickers, this);
        stickerGrid.setAdapter(stickerAdapter);

        stickerCategoryImage1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerCategoryImage8 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerCategoryImage2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerCategoryImage5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerCategoryImage7 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);

        // Each of the five category buttons gets its own listener class, built with this activity.
        stickerCategoryImage1.setOnClickListener(new StickerGroupClickListener(this));
        stickerCategoryImage8.setOnClickListener(new StickerGroupClickListener2(this));
        stickerCategoryImage2.setOnClickListener(new StickerGroupClickListener3(this));
        stickerCategoryImage5.setOnClickListener(new StickerGroupClickListener4(this));
        stickerCategoryImage7.setOnClickListener(new StickerGroupClickListener5(this));
        stickerDialog.show();
    }

    // shows the interstitial ad, or loads one if none is ready

    final void showInterstitialAd() {
        // Shows the ad only once it has loaded. Otherwise it starts a load so that a later call
        // can show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Reload the ad.
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // Skips the request when an ad is already loaded, so repeated calls do not start extra
        // loads.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).
                    build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        // bannerAd stays null until the sticker dialog first opens. After that it refers to the
        // banner of the most recent dialog.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Unlocks the sticker view that the save branch locked, once the user returns to this
        // screen after it was stopped.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    // Saves the bitmap in a background task.
    private void saveImageAsync(Bitmap newbmp) {
        // The activity is passed twice to the task, with the bitmap to write.
        new PhotoSaveImageTask(this, this, newbmp).execute();
    }

    public void saveImage() {
        // The progress dialog is shown before the background task starts. The task saves
        // AppUtils.savedBitmap, which the save click branch has just captured.
        progressHelper = new SaveProgressDialog(this);
        progressHelper.setMessage("Save Photo...");
        progressHelper.show();
        saveImageAsync(AppUtils.savedBitmap);
    }
}
