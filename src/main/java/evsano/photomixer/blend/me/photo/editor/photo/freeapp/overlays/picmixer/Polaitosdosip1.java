/*
 * Sets the static savedBitmap from AppUtils.tempBitmap in onCreate; the tool screens read and
 * write that slot. onResume displays whatever savedBitmap holds and sizes mainRelative to it, so a
 * tool's result shows on return. The sticker grid's adapter gets this activity as its
 * StickerListener, and the listener methods here either style the text view or add a sticker to
 * the StickerView. saveImage shows a progress dialog and runs SaveBlendedImageTask on
 * AppUtils.blendedBitmap. The interstitial is loaded in onCreate and shown through
 * showInterstitial.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.DrawableSticker;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.SaveProgressDialog;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerView;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.Xpqetrasajo1;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The editor hub: shows the photo handed over by the mixer and opens the tools, which hand their
 * result back through savedBitmap.
 */
public class Polaitosdosip1 extends Activity implements StickerListener, View.OnClickListener {

    /**
     * Exchange slot for the hub's photo: Polaitosdosik1 and Polaitosdosin1 read it in onCreate,
     * and Polaitosdosin1 writes its result here on Save. It is static, so it outlives this
     * activity and stays null until assigned.
     */
    public static Bitmap savedBitmap;
    static String logTag = "Polaitosdosip1";

    ImageView centerImage;
    RelativeLayout mainRelative;
    Bitmap editBitmap;

    // Text, stickers and Save: the sticker engine of morefunction over the photo.
    StickerView stickerView;
    DrawableGridAdapter stickerAdapter;
    Dialog stickerDialog;
    Dialog textDialog;
    Xpqetrasajo1 overlayTextView;
    ImageView textIcon, styleIcon, colorIcon, backColorIcon, shadowColorIcon, alignIcon, okayIcon;
    GridView fontGrid, textColorGrid, backColorGrid, shadowColorGrid;
    LinearLayout backAlphaLayout, shadowAlphaLayout;
    SeekBar backAlphaSeek, shadowAlphaSeek;
    FontAdapter fontAdapter;
    ColorGridAdapter backColorAdapter;
    PatternGridAdapter shadowColorAdapter;
    GradientGridAdapter textColorAdapter;
    /**
     * Last background and shadow colours picked from the grids, set to Color.TRANSPARENT after the
     * #123123 cell.
     */
    int textBackColor, textShadowColor;
    /** Text alignment: 1 centre, 2 left, 3 right. */
    int mode = 1;
    SaveProgressDialog saveDialog;
    SharedPreferences.Editor prefsEditor;
    InterstitialAd interstitial;
    private SideDrawer drawer;
    /**
     * 39 paths relative to the assets folder, the form Typeface.createFromAsset takes; the
     * extensions are mixed .ttf, .otf and .TTF and must match the asset names exactly.
     */
    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.asnoxmalf1);
        // Reset on every creation, so a result left in savedBitmap by an earlier hub instance is
        // replaced by tempBitmap; editBitmap holds the same object.
        savedBitmap = AppUtils.tempBitmap;
        editBitmap = savedBitmap;
        mainRelative = (RelativeLayout) findViewById(R.id.mainRelative);
        centerImage = (ImageView) findViewById(R.id.centerImage);
        // Compare uses a touch listener, not a click one, so it sees press and release separately.
        findViewById(R.id.buttoncompres).setOnTouchListener(new CompareTouchListener(this));

        // Text, stickers and Save.
        stickerView = (StickerView) findViewById(R.id.stickerView);
        stickerView.setConstrained(true);
        // Sticker operations are reported to HubStickerListener, which holds this activity.
        stickerView.setOnStickerOperationListener(new HubStickerListener(this));
        // Mode 0 is MODE_PRIVATE; this is the same "myshare" file from which the share screen
        // reads "path".
        prefsEditor = getSharedPreferences("myshare", 0).edit();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        interstitial.setAdListener(new AdClosedListener(this));
        loadInterstitial();
        findViewById(R.id.hubtext).setOnClickListener(new FontButtonListener(this));
        findViewById(R.id.hubsticker).setOnClickListener(new StickerButtonListener(this));
        findViewById(R.id.hubsave).setOnClickListener(new SaveButtonListener(this));
        findViewById(R.id.filterbuttons).setOnClickListener(new FilterClickListener(this));
        findViewById(R.id.enhancebuttons).setOnClickListener(new EnhanceClickListener(this));
        // toolWords and tools are paired by index, and the loop runs over tools.length, so the two
        // lists must keep the same order; a shorter toolWords would throw
        // ArrayIndexOutOfBoundsException.
        String[] toolWords = {"Frames", "Border", "Overlays", "Orientation", "Crop"};
        View.OnClickListener[] tools = {new FrameClickListener(this), new BorderClickListener(this),
                new OpenOverlayActivityClick(this), new OrientationClickListener(this), new OpenCropWithHeightClick(this)};
        for (int i = 0; i < tools.length; i++) {
            // The buttons are made in code and appended to hubtools in list order, so that order
            // is also their on-screen order.
            Button tool = new Button(this);
            tool.setText(toolWords[i]);
            tool.setOnClickListener(tools[i]);
            ((LinearLayout) findViewById(R.id.hubtools)).addView(tool);
        }
        // Only the width is set here; AppResources.screenHeight keeps the value an earlier screen
        // wrote.
        AppResources.screenWidth = getResources().getDisplayMetrics().widthPixels;
        drawer = DrawerMenu.attach(this, this);
    }

    /** The side panel: DrawerMenu acts on its rows; an app row opens the app's detail dialog. */
    @Override
    public void onClick(View v) {
        // A result of 0 or more indexes DrawerMenu.APPS and opens that app's dialog, with column 2
        // of its row for the install listener; below 0, nothing more happens.
        int app = DrawerMenu.onClick(this, drawer, v);
        if (app >= 0) {
            Dialog dialog = DrawerMenu.appDialog(this, app);
            dialog.findViewById(R.id.libayoiters).setOnClickListener(new PromoCloseListener(this, dialog));
            dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new PromoLayoutListener(this, dialog));
            dialog.findViewById(R.id.installnames).setOnClickListener(new PromoInstallListener(this, dialog, DrawerMenu.APPS[app][2]));
        }
    }

    /** The layout's menu button opens and closes the side panel. */
    public void myslider(View v) {
        try {
            drawer.toggle();
        } catch (Exception e) {
        }
    }

    /** Back from the share screen, the stickers can be edited again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        stickerView.setLocked(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on every return from a tool, so the result a tool left in savedBitmap
        // is shown. savedBitmap must not be null here, since getWidth is called on it.
        centerImage.setImageBitmap(savedBitmap);
        // As in the mixer, the container takes the picture's size, which the crop screen reads.
        mainRelative.setLayoutParams(new RelativeLayout.LayoutParams(savedBitmap.getWidth(), savedBitmap.getHeight()));
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.alertexrt);
        Button cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button ok = (Button) dialog.findViewById(R.id.okayalert);
        cancel.setTextColor(Color.WHITE);
        ok.setTextColor(Color.WHITE);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.mesgminis);
        cancel.setOnClickListener(new ExitCancelListener(this, dialog));
        ok.setOnClickListener(new ExitOkayListener(this));
        dialog.show();
    }

    // Text, stickers and Save.

    /** The text dialog: type, then style the text with the tabs; done adds it as a sticker. */
    void openTextEditor() {
        // A new full-screen dialog is made on each call, and every view field below is rebound to
        // it, so they point at the dialog of the latest call.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textIcon = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleIcon = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorIcon = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorIcon = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowColorIcon = (ImageView) textDialog.findViewById(R.id.shodicolors);
        alignIcon = (ImageView) textDialog.findViewById(R.id.txtliersd);
        okayIcon = (ImageView) textDialog.findViewById(R.id.colookays);
        overlayTextView = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        backColorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        backAlphaLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        shadowAlphaLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        backAlphaSeek = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaSeek = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        // mode and the gravity are reset together so that the stored mode, 1 for centre, agrees
        // with the view.
        mode = 1;
        overlayTextView.setGravity(Gravity.CENTER);
        textIcon.setOnClickListener(new TextListener(this));
        styleIcon.setOnClickListener(new StyleListener(this));
        colorIcon.setOnClickListener(new ColorGridListener(this));
        backColorIcon.setOnClickListener(new BackColorListener(this));
        shadowColorIcon.setOnClickListener(new ShadowColorListener(this));
        alignIcon.setOnClickListener(new TextAlignListener(this));
        okayIcon.setOnClickListener(new TextDoneListener(this));
        backAlphaSeek.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        shadowAlphaSeek.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));
        textDialog.show();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /** The sticker dialog: a grid of the first set and five tabs that swap the set. */
    void openStickers() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        // The adapter's StickerListener is this activity, whose onDrawableSelected adds the tapped
        // sticker and dismisses stickerDialog.
        stickerAdapter = new DrawableGridAdapter(this, R.layout.loadxasdc1, StickerResources.stickers, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        // Tab ids and listener names do not share numbers; for example, imgstcka8 goes to
        // StickerSetSixListener. Pair any new tab by this list, not by the numbers.
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new StickerSetOneListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new StickerSetSixListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new StickerSetTwoListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new StickerSetFourListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new StickerSetFiveListener(this));
        stickerDialog.show();
    }

    /**
     * Closes the soft keyboard for the window that holds the given view; the view needs a window
     * token, that is, it must be attached.
     */
    static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The view drawn into a new bitmap of its size; a view not laid out yet is measured first. */
    static Bitmap captureView(View view) {
        // A measured height of 0 or less is taken as not laid out. The view is then measured with
        // UNSPECIFIED, its wanted size without limits, and laid out at 0,0 so that getWidth and
        // getHeight hold that size.
        if (view.getMeasuredHeight() <= 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // The size comes from getWidth and getHeight, the laid-out size, not the measured one.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The photo with its stickers, as shown (the margins around the photo stay transparent). */
    Bitmap captureEditorBitmap() {
        // Call this only after layout: the size is mainRelative's laid-out size, which onResume
        // asks to be the picture's size, and createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(mainRelative.getWidth(), mainRelative.getHeight(), Bitmap.Config.ARGB_8888);
        mainRelative.draw(new Canvas(bitmap));
        return bitmap;
    }

    void saveImage() {
        // The progress dialog is kept in saveDialog so it can be closed from outside this method.
        saveDialog = new SaveProgressDialog(this);
        saveDialog.setMessage("Save Photo...");
        saveDialog.show();
        // The task is handed AppUtils.blendedBitmap as it is at this call; nothing in this method
        // builds it.
        new SaveBlendedImageTask(this, this, AppUtils.blendedBitmap).execute();
    }

    void showInterstitial() {
        // When no ad is ready, nothing is shown now; a load is requested instead, for a later
        // call.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            loadInterstitial();
        }
    }

    void loadInterstitial() {
        // The guard skips a request while a loaded ad is still unshown.
        if (!interstitial.isLoaded()) {
            interstitial.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    public void onDrawableSelected(int resourceId) {
        // Context.getDrawable(int) needs API level 21 or higher.
        stickerView.addSticker(new DrawableSticker(getDrawable(resourceId)));
        stickerDialog.dismiss();
    }

    @Override
    public void onFontSelected(Object fontPath) {
        // The path arrives as an Object and its toString is used; createFromAsset throws when no
        // asset has that name.
        overlayTextView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }

    /** Text colour; the #123123 cell opens the colour picker. */
    @Override
    public void onGradientSelected(int color) {
        // #123123 is a sentinel in this grid: a cell of exactly that colour opens the picker
        // instead of colouring the text. The picker starts at red with alpha enabled.
        if (color == Color.parseColor("#123123")) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            overlayTextView.setTextColor(color);
        }
    }

    /** Text background; #f2f1f0 opens the colour picker, #123123 is none. */
    @Override
    public void onColorSelected(int color) {
        // Full opacity first: the slider's callback repaints with the colour held until now.
        backAlphaSeek.setProgress(255);
        if (color == Color.parseColor("#f2f1f0")) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackColorPickerListener(this)).show();
        } else {
            // The sentinel maps to Color.TRANSPARENT, value 0, which textBackColor then holds; any
            // other colour is stored and applied as is.
            textBackColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
            overlayTextView.setBackgroundColor(textBackColor);
        }
    }

    /** Text shadow; #f2f1f0 opens the colour picker, #123123 is none. */
    @Override
    public void onPatternSelected(int color) {
        // Full opacity first: the slider's callback repaints with the colour held until now.
        shadowAlphaSeek.setProgress(255);
        if (color == Color.parseColor("#f2f1f0")) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else {
            textShadowColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
            // A shadow radius of 0.01 px gives an almost hard edge, offset 3 px left and 3 px
            // down; a radius of 0 would remove the shadow layer instead.
            overlayTextView.setShadowLayer(0.01f, -3.0f, 3.0f, textShadowColor);
        }
    }

    /** The hub has no thumbnail strips. */
    @Override
    public void onOverlaySelected(int resourceId) {
    }

    /**
     * Empty for the same reason as onOverlaySelected; StickerListener requires both.
     */
    @Override
    public void onStripColorSelected(int color) {
    }
}
