/*
 * Runs a collage screen: a square preview shows a blurred photo, a solid color or an overlay
 * background, and a sticker view of the same size holds drawable stickers, framed photo stickers
 * and styled text. Creation starts a photo request (300) at once, and every picker result comes
 * back through onActivityResult, which switches on the request code to replace the background, add
 * a photo sticker with a white frame (600), or add a sticker taken from OverlayBitmapHolder (500).
 * onClick keeps the texture, sticker and style panels mutually exclusive, and back presses close
 * them one at a time before the screen exits. Saving locks the sticker view, draws it into
 * AppUtils.savedBitmap and hands it to ScrapSaveImageTask behind a progress dialog; onRestart
 * unlocks it again. Both banner ads follow the activity lifecycle through pause, resume and
 * destroy.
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
import android.view.View.OnClickListener;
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

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.Polaitosdosie1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.SaveProgressDialog;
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
import yuku.ambilwarna.AmbilWarnaDialog;

public class Pcescrapbokcollagenams extends Activity implements OnClickListener, StickerListener {
	
	static final String TAG = Pcescrapbokcollagenams.class.getSimpleName();
	/**
	 * Three option panels; at most one of them is visible at a time, and handleBack closes
	 * whichever is showing.
	 */
	private View textureLayout, stickerLayout, styleLayout;
	ImageView previewImage;
	/**
	 * Blurred version of the current photo background, as it is shown in previewImage.
	 */
	Bitmap blurredBitmap;
	private SeekBar blurSeekBar;
	private InterstitialAd interstitialAd;
	StickerView stickerView;
	private Point screenSize;
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Path of the last photo returned for request 300 or 600, or of the saved file returned for
	 * request 101.
	 */
	public static String imagePath;
	SaveProgressDialog progressHelper;
	int alignMode = 1;

	@SuppressLint({"NewApi", "ClickableViewAccessibility"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegrr);
		
		// Mode 0 is Context.MODE_PRIVATE.
		prefs = getSharedPreferences("myshare",0);
		prefsEditor = prefs.edit();
		// Zero is Color.TRANSPARENT, so the text background and shadow start out with no color.
		backgroundColor=0;
		shadowColor=0;
		// finish this screen if the first photo pick is cancelled
		AppUtils.finishOnCancel = true;
		// Request 300 loads the background photo. If it is cancelled while finishOnCancel is true,
		// onActivityResult finishes this screen.
		startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);
		// The full screen size is the target size for decoding picked photos and for the
		// solid-color background bitmap.
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		Display defaultDisplay = wm.getDefaultDisplay();
		screenSize = getScreenSize(defaultDisplay);
		 // The interstitial is created and loaded here, so showInterstitial can display it later
		 // without waiting; ScrapAdCloseListener receives this activity.
		 interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		    interstitialAd.setAdListener(new ScrapAdCloseListener(this));
		    loadInterstitial();
		    // With a network the banner loads; without one its height is set to 0 so it takes no
		    // room. Any exception from the lookup or the load leaves the screen running without a
		    // banner.
		    try {
					if (AppUtils.isNetworkAvailable(getApplicationContext())) {
						adView = (AdView) findViewById(R.id.mainLayout1);
						AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
						adView.loadAd(adRequest);
					} else {
						adView = (AdView) findViewById(R.id.mainLayout1);
						adView.getLayoutParams().height = 0;
					}
			} catch (Exception e) {
			}
		    
		    // White background, unlocked so stickers can be moved at once; save locks it and
		    // onRestart unlocks it.
		    stickerView = (StickerView)findViewById(R.id.imgestickerview);
		    stickerView.setBackgroundColor(Color.WHITE);
		    stickerView.setLocked(false);
		    stickerView.setConstrained(true);
		    textureLayout = findViewById(R.id.textureinclude);
		    stickerLayout = findViewById(R.id.stickerincluder);
		    styleLayout = findViewById(R.id.styleincluder);
		    // All three panels start hidden and are opened only by onClick.
		    textureLayout.setVisibility(View.GONE);
		    stickerLayout.setVisibility(View.GONE);
		    styleLayout.setVisibility(View.GONE);

		    previewImage = (ImageView) findViewById(R.id.Cascadingimgnumber1);
			// startActivityForResult returns at once, so this first preview blurs
			// AppUtils.sourceBitmap at radius 25 before any photo arrives; 25 matches the seek bar
			// start and the initial blurLevel.
			blurredBitmap = blurBitmap(AppUtils.sourceBitmap, 25);
			previewImage.setImageBitmap(blurredBitmap);
			Display dis = getWindowManager().getDefaultDisplay();
			Point point = new Point();
			dis.getSize(point);
			// The preview and the sticker view both become squares as wide as the screen, e.g. a
			// 1080 px wide display gives two 1080x1080 views.
			previewSize = point.x;
		    previewImage.getLayoutParams().width = previewSize;
		    previewImage.getLayoutParams().height = previewSize;
		    stickerView.getLayoutParams().width = previewSize;
		    stickerView.getLayoutParams().height = previewSize;
		    blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
		    blurSeekBar.setProgress(25);
			blurSeekBar.setOnSeekBarChangeListener(new ScrapBlurSeekBarListener(this));
			stickerView.setOnStickerOperationListener(new ScrapStickerEventListener(this));
			// Fills the two thumbnail strips; this activity is passed both as the context and as
			// the listener for selections.
			EncryptedThumbnails.populateOverlays(Pcescrapbokcollagenams.this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this,
					20);
			EncryptedThumbnails.populateColors(Pcescrapbokcollagenams.this, (LinearLayout) findViewById(R.id.liouterfrmas), this,
					20);
	}
	
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display defaultDisplay) {
		Point point = new Point();
		try {
			defaultDisplay.getSize(point);
		} catch (NoSuchMethodError e) {
			point.x = defaultDisplay.getWidth();
			point.y = defaultDisplay.getHeight();
		}
		return point;
	}
	
	/**
	 * Delegates to BitmapBlurHelper with this activity as the context; radius is the blur
	 * strength.
	 */
	public Bitmap blurBitmap(Bitmap bmp, float radius) {
		return BitmapBlurHelper.blurBitmap(this, bmp, radius);
	}
	
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
	    // Dispatches on the clicked view id. The texture and style buttons toggle their own panel
	    // and hide the others. The sticker button opens a dialog instead of showing stickerLayout,
	    // and the text button closes all panels before opening its dialog.
	    if (v.getId() == R.id.teturetouch) {
			if (textureLayout.getVisibility() == View.VISIBLE) {
				textureLayout.setVisibility(View.GONE);	
			}
			else {
			    textureLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
			    stickerLayout.setVisibility(View.GONE);
			    styleLayout.setVisibility(View.GONE);		
			    textureLayout.setVisibility(View.VISIBLE);
			}
		}
		else  if (v.getId() == R.id.stickertouch) {
			if (stickerLayout.getVisibility() == View.VISIBLE) {
				stickerLayout.setVisibility(View.GONE);	
			}
			else {
			    textureLayout.setVisibility(View.GONE);
			    styleLayout.setVisibility(View.GONE);
			    showStickerDialog();
			}
		}
		else  if ((v.getId() == R.id.textimgviewtouch)) {
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			showTextDialog();
		}
		else  if ((v.getId() == R.id.savephototouch)) {
			
			try {
				// The view stays locked while saving; onRestart unlocks it when the user comes
				// back to this screen.
				stickerView.setLocked(true);
				AppUtils.savedBitmap = captureStickerView();
				startSave();
			} catch (Exception e) {
			}
		}
		else if (v.getId() == R.id.effecttouch) {
			// Request 600 picks a photo to add as a sticker; clearing finishOnCancel makes a
			// cancel keep this screen open.
			AppUtils.finishOnCancel = false;
			startActivityForResult(new Intent(this, Xpqetrasajd1.class), 600);
			textureLayout.setVisibility(View.GONE);
		    stickerLayout.setVisibility(View.GONE);
		    styleLayout.setVisibility(View.GONE);
		}
		else  if (v.getId() == R.id.imgclickshape) {
			if (styleLayout.getVisibility() == View.VISIBLE) {
				styleLayout.setVisibility(View.GONE);
			}
			else {		
				textureLayout.setVisibility(View.GONE);
				stickerLayout.setVisibility(View.GONE);
				styleLayout.setVisibility(View.VISIBLE);
				styleLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
			}
		}
		
		else  if (v.getId() == R.id.cloclickimgvw) {
			// Picks a new background photo through request 300, again with finishOnCancel cleared
			// so a cancel does not close the screen.
			textureLayout.setVisibility(View.GONE);
			stickerLayout.setVisibility(View.GONE);
			styleLayout.setVisibility(View.GONE);
			AppUtils.finishOnCancel = false;
			startActivityForResult(new Intent(this, Xpqetrasajd1.class), 300);
		}
	}
	
	 private Bitmap captureStickerView() {
		 // The bitmap has the view's current laid-out size; a view that is not laid out yet has
		 // width 0, createBitmap then throws, and the save branch catches it.
		 Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		 Canvas canvas = new Canvas(bitmap);
		 stickerView.draw(canvas);
		 return bitmap;
	 }
	
	@Override
	public void onBackPressed() {
		handleBack();
	}
	
	public void onClickBack(View v) {
		handleBack();
	}
	
	/**
	 * One back press closes only the first visible panel, checked in texture, sticker, style
	 * order; the activity exits only when none is shown. isShown also requires every ancestor to
	 * be visible.
	 */
	private void handleBack() {
		if (textureLayout.isShown()) {
			textureLayout.setVisibility(View.GONE);
		}
		else if (stickerLayout.isShown()) {
			stickerLayout.setVisibility(View.GONE);
		}
		else if (styleLayout.isShown()) {
			styleLayout.setVisibility(View.GONE);
		}
		else {
			super.onBackPressed();
		}
	}

	/**
	 * Last color picked from the color strip.
	 */
	private int selectedColor = Color.WHITE;
	/**
	 * Placeholder until onCreate replaces it with the screen width.
	 */
	private int previewSize = 400;
	/**
	 * Current blur radius of the background; 0 means it is not blurred.
	 */
	int blurLevel = 25;
	@Override
	public void onStripColorSelected(int color) {
		selectedColor = color;
		AppUtils.backgroundBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
		AppUtils.backgroundBitmap.eraseColor(color);
		previewImage.setImageBitmap(AppUtils.backgroundBitmap);
		blurLevel = 0;
		blurSeekBar.setProgress(0);
	}

	@Override
	public void onOverlaySelected(int resId) {
	    // Decodes the overlay resource without sampling and uses it directly as the background,
	    // again with blur reset to 0.
	    AppUtils.backgroundBitmap = BitmapFactory.decodeResource(getResources(), resId);
	    previewImage.setImageBitmap(AppUtils.backgroundBitmap);
	    blurLevel = 0;
	    blurSeekBar.setProgress(0);
	}

	DrawableGridAdapter drawableAdapter;
	Xpqetrasajo1 styledText;
	Dialog textDialog;
	GridView fontGrid;
	FontAdapter fontAdapter;
	/**
	 * 39 font asset paths, numbered 01 to 39 with mixed ttf and otf extensions; onFontSelected
	 * loads whichever path string it receives from the assets.
	 */
	String[] fontPaths = { 
			"fonts/fnttxts01.ttf", 			"fonts/fnttxts02.otf", 		"fonts/fnttxts03.TTF", 		"fonts/fnttxts04.otf", 		"fonts/fnttxts05.ttf", 
			"fonts/fnttxts06.otf", 			"fonts/fnttxts07.TTF", 		"fonts/fnttxts08.ttf", 		"fonts/fnttxts09.ttf", 		"fonts/fnttxts10.ttf", 
			"fonts/fnttxts11.otf", 			"fonts/fnttxts12.ttf", 		"fonts/fnttxts13.ttf", 		"fonts/fnttxts14.otf", 		"fonts/fnttxts15.ttf", 
			"fonts/fnttxts16.ttf", 			"fonts/fnttxts17.ttf", 		"fonts/fnttxts18.otf", 		"fonts/fnttxts19.ttf", 		"fonts/fnttxts20.ttf", 
			"fonts/fnttxts21.ttf", 			"fonts/fnttxts22.ttf", 		"fonts/fnttxts23.ttf", 		"fonts/fnttxts24.ttf", 		"fonts/fnttxts25.otf", 
			"fonts/fnttxts26.ttf", 			"fonts/fnttxts27.ttf", 		"fonts/fnttxts28.ttf", 		"fonts/fnttxts29.otf", 		"fonts/fnttxts30.otf", 
			"fonts/fnttxts31.ttf", 			"fonts/fnttxts32.ttf", 		"fonts/fnttxts33.otf",  	"fonts/fnttxts34.otf", 		"fonts/fnttxts35.ttf", 
			"fonts/fnttxts36.ttf", 			"fonts/fnttxts37.ttf", 		"fonts/fnttxts38.ttf", 		"fonts/fnttxts39.ttf" };

	GradientGridAdapter gradientAdapter;
	ColorGridAdapter colorAdapter;
	PatternGridAdapter shadowColorAdapter;
	GridView colorGrid, shadowColorGrid, patternGrid;
	LinearLayout colorLayout, shadowLayout;

	ImageView keyboardTab;
	ImageView fontTab;
	ImageView colorTab;
	ImageView backColorTab;
	ImageView shadowTab;
	ImageView alignTab;
	ImageView doneTab;
	private SeekBar textAlphaSeekBar;
	private SeekBar shadowAlphaSeekBar;

	/**
	 * capture layout as a Bitmap 
	 */
	
	public static Bitmap getViewBitmap(View frmscractop) {
		Bitmap bitmap;
		// A view that has never been measured is measured unconstrained, at its own size, and laid
		// out at the origin. Otherwise its current size and position are kept.
		if (frmscractop.getMeasuredHeight() <= 0) {
			// Unspecified specs let the view choose its own size, e.g. content that measures
			// 200x80 gives a 200x80 bitmap. If it still measures zero, createBitmap throws
			// IllegalArgumentException.
			frmscractop.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(frmscractop.getMeasuredWidth(), frmscractop.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			frmscractop.layout(0, 0, frmscractop.getMeasuredWidth(), frmscractop.getMeasuredHeight());
			frmscractop.draw(c);
		} 
		else {
			bitmap = Bitmap.createBitmap(frmscractop.getWidth(), frmscractop.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			// Re-lays the view at its existing bounds before drawing, so its position does not
			// change.
			frmscractop.layout(frmscractop.getLeft(), frmscractop.getTop(), frmscractop.getRight(), frmscractop.getBottom());
			frmscractop.draw(canvas);
		}
		return bitmap;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick closes this screen only while finishOnCancel is set. The flag is cleared
		// first, so a later cancel from another request keeps the screen open. A cancel still
		// falls through to the else branch below, which sets RESULT_CANCELED.
		if (resultCode == Activity.RESULT_CANCELED && AppUtils.finishOnCancel) {
			AppUtils.finishOnCancel = false;
			finish();
		}
		if (resultCode == Activity.RESULT_OK) {
			// Each case handles one request code: 300 replaces the background, 500 and 600 add
			// stickers, and 101 loads AppUtils.borderBitmap from a saved path.
			switch (requestCode) {
			case 300:
				if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("path") != null) {
					imagePath = data.getStringExtra("path");
					// Decoded with sampling toward the screen size, then blurred at radius 25 for
					// the preview.
					AppUtils.backgroundBitmap = BitmapLoader.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
					blurredBitmap = blurBitmap(AppUtils.backgroundBitmap, 25);
					previewImage.setImageBitmap(blurredBitmap);
					// A new photo starts at blur 25 again, so the slider and blurLevel follow it.
					blurLevel = 25;
					blurSeekBar.setProgress(25);
				}
				break;
			case 500:
				try {
					// Wraps the bitmap left in OverlayBitmapHolder.secondBitmap as a sticker; a
					// failure is only printed and adds nothing.
					BitmapDrawable d = new BitmapDrawable(getResources(), OverlayBitmapHolder.secondBitmap);
					stickerView.addSticker(new DrawableSticker(d));
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 600:
				if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("path") != null) {
					imagePath = data.getStringExtra("path");
					// The picked photo is decoded like a background, but it becomes a sticker
					// framed by 10 white pixels on each side.
					AppUtils.stickerBitmap = BitmapLoader.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
					AppUtils.stickerBitmap = addWhiteBorder(AppUtils.stickerBitmap, 10);
					BitmapDrawable d = new BitmapDrawable(getResources(), AppUtils.stickerBitmap);
					stickerView.addSticker(new DrawableSticker(d));
				}
				break;
			case 101:
				try {
					// Null data makes getExtras throw here, and the catch prints the error; a
					// missing savepath extra leaves imagePath unchanged.
					String savedPath = data.getExtras().getString("savepath");
					if (savedPath != null) {
						imagePath = savedPath;
						AppUtils.borderBitmap = BitmapLoader.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
		else {
			setResult(RESULT_CANCELED);
		}
	}

	/**
	 * The result is 2*borderSize wider and taller than bmp, filled white, with bmp drawn at offset
	 * (borderSize, borderSize). For example, an 800x600 photo with border 10 becomes 820x620. The
	 * config is taken from bmp.
	 */
	private Bitmap addWhiteBorder(Bitmap bmp, int borderSize) {
		Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth() + borderSize * 2, bmp.getHeight() + borderSize * 2, bmp.getConfig());
		Canvas canvas = new Canvas(bmpWithBorder);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bmp, borderSize, borderSize, null);
		return bmpWithBorder;
	}

	/**
	 * 
	 * Show dialog for add text
	 */
	@SuppressLint("NewApi")
	private void showTextDialog() {
		// A new fullscreen dialog is built on every opening, and all the tab, grid and seek bar
		// fields are re-bound to its views, so the selection callbacks below act on the latest
		// dialog.
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		
		((RelativeLayout) textDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (Polaitosdosie1.screenWidth /2.2);
		keyboardTab = (ImageView) textDialog.findViewById(R.id.imcviersd);
		fontTab = (ImageView) textDialog.findViewById(R.id.stylersds);
		colorTab = (ImageView) textDialog.findViewById(R.id.colotxts);
		backColorTab = (ImageView) textDialog.findViewById(R.id.backcoltxts);
		shadowTab = (ImageView) textDialog.findViewById(R.id.shodicolors);
		alignTab = (ImageView) textDialog.findViewById(R.id.txtliersd);
		doneTab = (ImageView) textDialog.findViewById(R.id.colookays);
		styledText = (Xpqetrasajo1) textDialog.findViewById(R.id.shoeditr);
		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		colorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		patternGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
		colorLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
		shadowLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
		textAlphaSeekBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
		shadowAlphaSeekBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);

		styledText.setGravity(Gravity.CENTER);
		// Each tab and slider gets its own listener built with this activity, so their actions go
		// back to this activity's fields.
		textAlphaSeekBar.setOnSeekBarChangeListener(new ScrapTextBackgroundAlphaListener(this));
		shadowAlphaSeekBar.setOnSeekBarChangeListener(new ScrapShadowAlphaListener(this));
		doneTab.setOnClickListener(new TextSaveClickListener(this));
		backColorTab.setOnClickListener(new ScrapBackColorTabClickListener(this));
		shadowTab.setOnClickListener(new ScrapShadowColorTabClickListener(this));
		alignTab.setOnClickListener(new ScrapTextAlignClickListener(this));
		colorTab.setOnClickListener(new ScrapTextColorTabClickListener(this));
		fontTab.setOnClickListener(new ScrapFontTabClickListener(this));
		keyboardTab.setOnClickListener(new ScrapKeyboardToggleListener(this));
		// Forces the soft keyboard open as soon as the dialog appears, so the text can be typed at
		// once.
		InputMethodManager m = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		m.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	public static void hideKeyboard(Context c, View view) {
		// Hides the keyboard for the window that holds view, found through its window token.
		InputMethodManager imm = (InputMethodManager) c.getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@Override
	public void onDrawableSelected(int resId) {
		// Adds the chosen drawable as a sticker. stickerDialog is set only by showStickerDialog,
		// and it is dismissed here only if it is still showing.
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resId);
		stickerView.addSticker(new DrawableSticker(drawable));
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}
	
	/**
	 * Last chosen text background and shadow colors; both become TRANSPARENT when their clear
	 * choice is picked.
	 */
	int backgroundColor;
	int shadowColor;
	@Override
	public void onGradientSelected(int color) {
		// "#123123" opens the custom color picker
		if (Color.parseColor("#123123") == color) {
			// Opens the color picker, starting at red with alpha enabled; TextColorPickListener
			// receives the chosen color.
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
		}
		else{
			// Any other entry becomes the text color directly.
			styledText.setTextColor(color);
		}
	}
	@Override
	public void onColorSelected(int color) {
		// "#f2f1f0" opens the custom color picker, "#123123" clears the color
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
		}
		else if (Color.parseColor("#123123") == color) {
			backgroundColor = Color.TRANSPARENT;
			styledText.setBackgroundColor(Color.TRANSPARENT);
		}
		else{
			backgroundColor = color;
			styledText.setBackgroundColor(color);
		}
		// Every choice, including opening the picker, resets the background alpha slider to fully
		// opaque (255).
		textAlphaSeekBar.setProgress(255);
	}
	
	@Override
	public void onPatternSelected(int color) {
		// "#f2f1f0" opens the custom color picker, "#123123" clears the color
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickListener(this)).show();
		}
		else if (Color.parseColor("#123123") == color) {
			shadowColor = Color.TRANSPARENT;
			// A 0.01 radius gives a nearly hard-edged shadow offset 3 px left and 3 px down;
			// clearing keeps the layer but makes it transparent.
			styledText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		}
		else{
			shadowColor = color;
			styledText.setShadowLayer(0.01f, -3, 3, color);
		}
		// As with the background color, each shadow choice resets the shadow alpha slider to 255.
		shadowAlphaSeekBar.setProgress(255);
	}
	@Override
	public void onFontSelected(Object fontName) {
		// fontName.toString() must be an asset path such as an entry of fontPaths;
		// Typeface.createFromAsset throws at runtime if the asset is missing.
		Typeface typeface = Typeface.createFromAsset(getAssets(), fontName.toString());
		styledText.setTypeface(typeface);
	}
	private ImageView stickerIcon1, stickerIcon2, stickerIcon3, stickerIcon4, stickerIcon5;
	private Dialog stickerDialog;
	private GridView stickerGrid;

	/**
	 * Builds a new fullscreen sticker dialog on each call, with its own banner and a grid of
	 * StickerResources.stickers whose selections arrive at onDrawableSelected.
	 */
	private void showStickerDialog() {
		// The banner of the previous opening is destroyed before the field takes the new one.
		if (dialogAdView != null) {
			dialogAdView.destroy();
		}
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		// Same banner rule as onCreate: load when online, otherwise collapse the height to 0.
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			dialogAdView.loadAd(adRequest);
		} else {
			dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
			dialogAdView.getLayoutParams().height = 0;
		}
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
		drawableAdapter = new DrawableGridAdapter(this, R.layout.loadxasdc1, StickerResources.stickers,
				this);
		stickerGrid.setAdapter(drawableAdapter);
		stickerIcon1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
		stickerIcon2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
		stickerIcon3 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
		stickerIcon4 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
		stickerIcon5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
		// Each of the five category icons gets its own listener bound to this activity.
		stickerIcon1.setOnClickListener(new StickerCategoryAClickListener(this));
		stickerIcon2.setOnClickListener(new StickerCategoryBClickListener(this));
		stickerIcon3.setOnClickListener(new StickerCategoryDClickListener(this));
		stickerIcon4.setOnClickListener(new StickerCategoryEClickListener(this));
		stickerIcon5.setOnClickListener(new StickerCategoryFClickListener(this));
		stickerDialog.show();
	}
	private AdView adView;
	private AdView dialogAdView;
	/**
	 * Shows the interstitial only once it has loaded; otherwise it requests a load, so a later
	 * call can show it.
	 */
	final void showInterstitial() {
		  if (interstitialAd != null && interstitialAd.isLoaded()) {
		    interstitialAd.show();
		  } else {
		    loadInterstitial();
		  }
		}
	
	/**
	 * Requests a new ad only when none is loaded. interstitialAd must already exist, so this can
	 * run only after onCreate has created it.
	 */
	final void loadInterstitial() {
	    if (!interstitialAd.isLoaded()) {
	      AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
	      interstitialAd.loadAd(adRequest);
	    }
	  }
	@Override
	public void onPause() {
		// Both banners pause before super.onPause, and onResume resumes them after super.onResume.
		if (adView != null) {
			adView.pause();
		}
		if (dialogAdView != null) {
			dialogAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		if (dialogAdView != null) {
			dialogAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// Destroys the main banner and the last sticker-dialog banner before the activity itself
		// is torn down.
		if (adView != null) {
			adView.destroy();
		}
		if (dialogAdView != null) {
			dialogAdView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		// Undoes the lock set when saving, so the stickers can be edited again after returning
		// from another screen.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}
	
	private void saveImage(Bitmap bitmap) {
		// The save task is built with this activity in both of its first two arguments, together
		// with the bitmap to write.
		new ScrapSaveImageTask(this, this, bitmap)
				.execute();
	}
	
	public void startSave() {
		// The progress dialog is kept in progressHelper rather than a local variable, so it stays
		// reachable after this method returns.
		progressHelper = new SaveProgressDialog(this);
		progressHelper.setMessage("Save Photo...");
		progressHelper.show();
		// The image is saved by ScrapSaveImageTask, and the progress dialog must be shown before it
		// starts.
		saveImage(AppUtils.savedBitmap);
	}
}
