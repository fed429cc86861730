/*
 * Drives a one-screen photo editor: it launches an image picker, shows the picked photo over a
 * blurred full-width copy, cuts a blurred copy into a chosen shape with a coloured glow, and lets
 * the user add drawable stickers and styled text before saving. State moves through static
 * AppUtils fields: sourceBitmap feeds every blur and shape, overlayBitmap keeps the last shape
 * without its glow for recolouring, outputBitmap carries the sticker-view snapshot to the save
 * task, and finishOnCancel decides whether a cancelled picker closes the screen. Panels and
 * dialogs report back through the StickerListener callbacks, and onActivityResult rebuilds the
 * views when the picker or effect screen returns.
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

import yuku.ambilwarna.AmbilWarnaDialog;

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

/**
 * Acts both as the click handler for the toolbar buttons and as the StickerListener that the
 * thumbnail strips and grid adapters are given, so chosen overlays, strip colours, drawables,
 * fonts and colours all come back to methods of this class.
 */
public class Pceinstacolgnames extends Activity implements
		View.OnClickListener, StickerListener {
	// ID of the image picker request.
	private static final int REQUEST_ID_LOAD_IMAGE = 300;

	/**
	 * Only a starting value; onCreate replaces it with the display width and uses it to make
	 * topImageView and stickerView square.
	 */
	private int displayWidth = 400;

	/**
	 * Colour of the glow that createOutline draws around the shape overlay; kept so
	 * applyShapeOverlay reuses the colour last picked in onStripColorSelected.
	 */
	private int outlineColor = Color.WHITE;

	/**
	 * Blur of sourceBitmap at radius 25 shown in topImageView; recomputed in onCreate and after
	 * each successful pick.
	 */
	Bitmap blurredBitmap;
	/**
	 * The square canvas holding the stickers; its drawn content is what captureSticker snapshots
	 * for saving.
	 */
	StickerView stickerView;
	/**
	 * Both are looked up only in showTextDialog, and onColorSelected and onPatternSelected reset
	 * them to 255, so those callbacks rely on the text dialog having been opened first.
	 */
	private SeekBar backgroundAlphaSeekBar, shadowAlphaSeekBar;
	/**
	 * Shows the photo itself, or the effect result, above the blurred background, and receives the
	 * TouchMoveListener set in onCreate.
	 */
	private Pceviewcsdingnam collageView;

	// Tag for logging.
	static final String TAG = Pceinstacolgnames.class.getSimpleName();

	// Path of the current image.
	public static String savedImagePath;

	/**
	 * Rebuilt on every showTextDialog call; the text-tool fields that follow are rebound to
	 * whichever dialog was built last.
	 */
	Dialog textDialog;
	GridView fontGrid, colorGrid, gradientGrid, patternGrid;

	/**
	 * Banner in the main layout; paused, resumed and destroyed with the activity.
	 */
	private AdView mainAdView;
	/**
	 * Banner inside the most recently built sticker dialog.
	 */
	private AdView dialogAdView;

	/**
	 * Text preview in the text dialog; the font, text colour, background and shadow chosen there
	 * are applied to it.
	 */
	Xpqetrasajo1 styledTextView;
	FontAdapter fontAdapter;

	ColorGridAdapter colorAdapter;
	GradientGridAdapter gradientAdapter;
	PatternGridAdapter patternAdapter;
	/**
	 * Rebuilt on every sticker-button tap; onDrawableSelected dismisses it after adding a sticker.
	 */
	private Dialog stickerDialog;
	private GridView stickerGrid;
	DrawableGridAdapter stickerAdapter;
	LinearLayout textStyleLayout, textToolLayout;
	ImageView alignButton, doneButton;
	ImageView fontButton, colorButton,
			backColorButton, shadowColorButton, keyboardButton;

	/**
	 * topImageView holds the blurred background and overlayImageView the outlined shape overlay.
	 */
	ImageView topImageView, overlayImageView;


	/**
	 * The three bottom panels; each onClick branch that shows one first hides the other two, and
	 * all start hidden in onCreate.
	 */
	private View texturePanel, stickerPanel, stylePanel;


	// The colors
	int backgroundColor, shadowColor;

	/**
	 * Blur radius for the shape overlay; it starts equal to the 25 used for the background and to
	 * the initial progress of sizeSeekBar.
	 */
	int blurRadius = 25;

	/**
	 * Shape mask chosen last; reused when a new photo is picked so the overlay keeps its shape.
	 */
	int shapeResId = R.drawable.whitenone;
	/**
	 * Created and loaded in onCreate; showInterstitialAd shows it only once loaded.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Category tabs of the sticker dialog, each given its own click listener in showStickerDialog.
	 */
	private ImageView stickerImage1, stickerImage2, stickerImage3, stickerImage4,
			stickerImage5;
	/**
	 * Display size in pixels, passed as the decode bounds for picked and effect images.
	 */
	private Point screenSize;
	/**
	 * Text alignment that TextAlignToggleListener cycles: 1 centre, 2 left, 3 right.
	 */
	int alignMode = 1;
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
	/**
	 * Starts at 25 to match blurRadius; its listener is given this activity.
	 */
	private SeekBar sizeSeekBar;
	private SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	/**
	 * Progress dialog shown by saveCurrentPhoto; a new one is created on each save.
	 */
	SaveProgressDialog progressHelper;

	/**
	 * The image picker is launched before the views are set up, so the views must not rely on the
	 * picker result. They are built from AppUtils.sourceBitmap, which has to be non-null on
	 * entry.
	 */
	@SuppressLint({"NewApi", "ClickableViewAccessibility"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extracollaegmm);

		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		// No text background or shadow colour until the user picks one.
		backgroundColor = 0;
		shadowColor = 0;

		// Set before the first picker launch so that cancelling it makes onActivityResult finish
		// this activity; later launches clear it, so a cancel there only returns to the editor.
		AppUtils.finishOnCancel = true;
		Intent i = new Intent(this, Xpqetrasajd1.class);

		startActivityForResult(i, REQUEST_ID_LOAD_IMAGE);
		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();
		// Must be set here, before any picker result can arrive, because onActivityResult uses it
		// as decode bounds.
		screenSize = getScreenSize(d);

		// Loading starts at once so an ad may already be ready when showInterstitialAd is called.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		interstitialAd.setAdListener(new InstaAdCloseListener(this));
		loadInterstitialAd();

		// Any failure while setting up the banner is swallowed, so the editor still opens without
		// an ad.
		try {
			boolean connection = AppUtils
					.isNetworkAvailable(getApplicationContext());
			// Online, a banner is requested; offline, the banner is collapsed to zero height so it
			// takes no layout space.
			if (connection == true) {
				mainAdView = (AdView) findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.tagForChildDirectedTreatment(true).build();
				// Start loading the ad in the background.
				mainAdView.loadAd(adRequest);
			} else {
				mainAdView = (AdView) findViewById(R.id.mainLayout1);
				mainAdView.getLayoutParams().height = 0;
			}
		} catch (Exception exception) {
		}
		stickerView = (StickerView) findViewById(R.id.imgestickerview);
		stickerView.setBackgroundColor(Color.WHITE);
		// Unlocked here; the save branch of onClick locks it before the snapshot and onRestart
		// unlocks it again.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		// All three panels start hidden; onClick and handleBack toggle them afterwards.
		texturePanel = findViewById(R.id.textureinclude);
		stickerPanel = findViewById(R.id.stickerincluder);
		stylePanel = findViewById(R.id.styleincluder);

		texturePanel.setVisibility(View.GONE);
		stickerPanel.setVisibility(View.GONE);
		stylePanel.setVisibility(View.GONE);
		topImageView = (ImageView) findViewById(R.id.Cascadingimgnumber1);
		collageView = (Pceviewcsdingnam) findViewById(R.id.Cascadingimgnumber7);
		overlayImageView = (ImageView) findViewById(R.id.cassimgviewinsqre);

		// Runs on the bitmap already held in AppUtils. The result of the picker launched above
		// only arrives later, in onActivityResult.
		blurredBitmap = blurBitmap(AppUtils.sourceBitmap, 25f);
		// This listener is replaced on the next line, because a view keeps only one touch
		// listener. Only TouchMoveListener stays active.
		collageView.setOnTouchListener(new ConsumeTouchListener(this));
		collageView.setOnTouchListener(new TouchMoveListener());
		topImageView.setImageBitmap(blurredBitmap);
		collageView.setImageBitmap(AppUtils.sourceBitmap);
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();

		display.getSize(size);
		// The blurred background and sticker canvas are both made square at screen width, so a
		// 1080-pixel-wide display gives two 1080 by 1080 views.
		displayWidth = size.x;
		topImageView.getLayoutParams().width = displayWidth;
		topImageView.getLayoutParams().height = displayWidth;

		stickerView.getLayoutParams().width = displayWidth;
		stickerView.getLayoutParams().height = displayWidth;

		sizeSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
		sizeSeekBar.setProgress(25);
		sizeSeekBar.setOnSeekBarChangeListener(new InstaBlurSeekBarListener(
				this));
		// Sticker events go to a listener that holds this activity.
		stickerView.setOnStickerOperationListener(new InstaStickerEventListener(this));
		// Same thumbnail size passed to both strip builders below.
		final int thumbnailSize = 20;

		/*
		 * Init overlay thumbnails
		 */
		LinearLayout overlayContainer = (LinearLayout) findViewById(R.id.secondlinoouterfrmas);
		// Fills the overlay strip with thumbnails, with this activity as the listener for taps.
		OverlayThumbnails.populateOverlays(this, overlayContainer, this,
				thumbnailSize);

		/*
		 * Init color thumbnails
		 */
		LinearLayout colorContainer = (LinearLayout) findViewById(R.id.liouterfrmas);
		// Fills the colour strip the same way, also with this activity as the listener.
		OverlayThumbnails.populateColors(this, colorContainer, this,
				thumbnailSize);

	}

	/**
	 * Uses Display.getSize and, where that method does not exist on old platform versions, falls
	 * back to getWidth and getHeight; both give sizes in pixels.
	 */
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Delegates to a new BitmapBlurHelper on each call with this activity as context, so no blur
	 * state is kept between calls.
	 */
	public Bitmap blurBitmap(Bitmap bitmap, float radius) {

		BitmapBlurHelper helper = new BitmapBlurHelper();
		return helper.blurBitmap(this, bitmap, radius);
	}


	/**
	 * Routes toolbar taps by view id. Texture and style buttons toggle their panel, hiding the
	 * others when opening; the sticker button hides the other panels and opens the sticker dialog;
	 * text opens the text dialog; save snapshots stickerView and starts the save; the effect and
	 * change-photo buttons start other screens with finishOnCancel cleared.
	 */
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.teturetouch) {

			if (texturePanel.getVisibility() == View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
			} else {
				texturePanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));
				stickerPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.stickertouch) {
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);

			} else {

				texturePanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.GONE);
				showStickerDialog();

			}

		} else if (v.getId() == R.id.textimgviewtouch) {

			// *Show Add Text Dialog*//
			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			stylePanel.setVisibility(View.GONE);
			showTextDialog();

		} else if (v.getId() == R.id.savephototouch) {

			try {
				// Locked before the snapshot; onRestart unlocks it once the user comes back to
				// this screen.
				stickerView.setLocked(true);
				AppUtils.outputBitmap = captureSticker();

				saveCurrentPhoto();
			} catch (Exception e) {
			}

		} else if (v.getId() == R.id.effecttouch) {

			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			stylePanel.setVisibility(View.GONE);

			// Sends the path of the last picked or effect image; the result comes back under
			// request code 101.
			Intent intent = new Intent(
					Pceinstacolgnames.this,
					Xpoetrasajp1.class);
			intent.putExtra("inputpath",
					savedImagePath);
			// Cleared so that cancelling the effect screen leaves this editor open.
			AppUtils.finishOnCancel = false;
			Pceinstacolgnames.this.startActivityForResult(intent,
					101);
		} else if (v.getId() == R.id.imgclickshape) {

			if (stylePanel.getVisibility() == View.VISIBLE) {
				stylePanel.setVisibility(View.GONE);

			} else {
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				stylePanel.setVisibility(View.VISIBLE);
				stylePanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.fotoanimf));

			}

		} else if (v.getId() == R.id.cloclickimgvw) {
			texturePanel.setVisibility(View.GONE);
			stickerPanel.setVisibility(View.GONE);
			stylePanel.setVisibility(View.GONE);
			// Cleared so that cancelling a repick keeps the current photo and the editor stays
			// open.
			AppUtils.finishOnCancel = false;
			Intent i = new Intent(
					Pceinstacolgnames.this,
					Xpqetrasajd1.class);
			startActivityForResult(i, REQUEST_ID_LOAD_IMAGE);
		}

	}

	/**
	 * Renders stickerView at its current size into a new ARGB bitmap, so the saved image is
	 * exactly what the sticker canvas shows, white background included. The view must already be
	 * laid out, since createBitmap throws for a zero width or height.
	 */
	private Bitmap captureSticker() {
		Bitmap bitmap;

		bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bitmap);
		stickerView.draw(c);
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
	 * Closes the first visible panel in texture, sticker, style order; only when none is shown
	 * does back leave the activity. isShown also needs every ancestor to be visible.
	 */
	private void handleBack() {
		if (texturePanel.isShown())
			texturePanel.setVisibility(View.GONE);
		else if (stickerPanel.isShown())
			stickerPanel.setVisibility(View.GONE);
		else if (stylePanel.isShown())
			stylePanel.setVisibility(View.GONE);
		else
			super.onBackPressed();
	}

	/**
	 * Recolours the glow by outlining the glow-free copy stored in AppUtils.overlayBitmap, so
	 * glows never stack on each other; it relies on applyShapeOverlay having stored a bitmap there
	 * first.
	 */
	@Override
	public void onStripColorSelected(int color) {
		outlineColor = color;
		Bitmap bmp = createOutline(AppUtils.overlayBitmap, color);
		overlayImageView.setImageBitmap(bmp);
	}

	/**
	 * Stores the shape, then rebuilds the overlay from a fresh blur of the source at blurRadius,
	 * outlined in the current outlineColor.
	 */
	@Override
	public void onOverlaySelected(int resId) {
		shapeResId = resId;
		applyShapeOverlay(overlayImageView, resId,
				blurBitmap(AppUtils.sourceBitmap, blurRadius));
	}

	/**
	 * A cancel while finishOnCancel is set finishes the activity and clears the flag so it acts
	 * only once; any result other than OK then sets a cancelled result and returns. Request 300
	 * decodes the picked path and rebuilds the photo, background blur and shape overlay; request
	 * 101 decodes the effect output into AppUtils.effectBitmap and shows it in collageView,
	 * leaving background and overlay built from the earlier source.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		if (resultCode == RESULT_CANCELED && AppUtils.finishOnCancel) {
			AppUtils.finishOnCancel = false;
			finish();
		}
		if (resultCode != RESULT_OK) {
			setResult(RESULT_CANCELED);
			return;
		}
		switch (requestCode) {

		case REQUEST_ID_LOAD_IMAGE: {
			// If the path extra is missing, nothing changes.
			if (resultCode == RESULT_OK && intent != null
					&& intent.getStringExtra("path") != null) {
				savedImagePath = intent.getStringExtra("path");
				AppUtils.sourceBitmap = BitmapLoader.decodeSampledBitmap(this,
						screenSize.x, screenSize.y, true, null,
						intent.getStringExtra("path"));
				collageView.setImageBitmap(AppUtils.sourceBitmap);
				blurredBitmap = blurBitmap(AppUtils.sourceBitmap, 25f);
				topImageView.setImageBitmap(blurredBitmap);
				// Rebuilt so the shape shows the new photo, using the shape chosen last.
				applyShapeOverlay(overlayImageView, shapeResId,
						blurBitmap(AppUtils.sourceBitmap, blurRadius));
			}
		}
			break;
		case 101: {
			try {
				// A null intent or extras throws here and is caught below, leaving the view as it
				// was.
				Bundle extras = intent.getExtras();
				String effectImagePath = extras.getString("savepath");
				if (effectImagePath == null) {
					// Without a save path the current image stays.
					break;
				} else {
					// Later effect runs start from this output, since the effect button sends
					// savedImagePath.
					savedImagePath = effectImagePath;
					AppUtils.effectBitmap = BitmapLoader
							.decodeSampledBitmap(this, screenSize.x, screenSize.y, true,
									null, savedImagePath);
					collageView.setImageBitmap(AppUtils.effectBitmap);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
			break;
		default:
			break;
		}

	}

	/**
	 * Masks a photo by a shape drawable. The photo is scaled to the shape's size, so a 500 by 500
	 * shape gives a 500 by 500 result whatever the photo's aspect. The shape is then drawn over it
	 * with DST_ATOP, which keeps photo colour weighted by the shape's alpha and takes the shape's
	 * alpha, so the photo survives only where the shape is opaque. The outlined version is shown;
	 * the plain one goes to AppUtils.overlayBitmap.
	 */
	@SuppressLint("NewApi")
	public void applyShapeOverlay(ImageView imageView, int shapeResId,
			Bitmap photoBitmap) {

		Bitmap tempBitmap = BitmapFactory.decodeResource(getResources(),
				shapeResId);
		Bitmap resultBitmap = Bitmap.createBitmap(tempBitmap.getWidth(),
				tempBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap scaledPhotoBitmap = Bitmap.createScaledBitmap(photoBitmap,
				tempBitmap.getWidth(), tempBitmap.getHeight(), true);

		resultBitmap.setHasAlpha(true);
		Canvas resultCanvas = new Canvas(resultBitmap);

		Paint paint = new Paint();
		paint.setStrokeWidth(10);
		paint.setXfermode(new PorterDuffXfermode(
				android.graphics.PorterDuff.Mode.DST_ATOP));

		// The photo becomes the destination that the DST_ATOP draw below is applied to.
		resultCanvas.drawBitmap(scaledPhotoBitmap, 0, 0, null);
		// ADD SHAPE
		resultCanvas.drawBitmap(tempBitmap, 0, 0, paint);

		// STROKE
		paint.setXfermode(new PorterDuffXfermode(
				android.graphics.PorterDuff.Mode.CLEAR));
		Paint strokePaint = new Paint();
		strokePaint.setColor(Color.WHITE);
		strokePaint.setStrokeWidth(10);
		strokePaint.setDither(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setPathEffect(new PathEffect());
		strokePaint.setAntiAlias(true);
		Canvas canvas = new Canvas(resultBitmap);
		canvas.drawBitmap(resultBitmap, 0, 0, strokePaint);

		// OUTLINE
		Bitmap outlineBitmap = createOutline(resultBitmap, outlineColor);
		imageView.setImageBitmap(outlineBitmap);

		// Stored without the glow so onStripColorSelected can outline it again in another colour.
		AppUtils.overlayBitmap = resultBitmap;
	}

	/**
	 * Returns a same-sized copy of src with a soft glow in outlineColor behind it. extractAlpha
	 * with a blur mask filter gives a blurred alpha mask plus the offset at which to draw it,
	 * since blurring can grow the mask beyond src; drawing the mask tints it with the paint
	 * colour, and src drawn on top leaves only the glow outside its opaque pixels visible. Glow
	 * beyond the canvas edge is cut off.
	 */
	public Bitmap createOutline(Bitmap src, int outlineColor) {
		Bitmap dest = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(dest);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint ptTemp = new Paint();
		ptTemp.setStyle(Paint.Style.STROKE);
		ptTemp.setStrokeWidth(8f);
		ptTemp.setColor(outlineColor);
		ptTemp.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
		int[] offsetXY = new int[2];
		Bitmap bmAlpha = src.extractAlpha(ptTemp, offsetXY);

		Paint ptAlphaColor = new Paint();
		ptAlphaColor.setStyle(Paint.Style.STROKE);
		ptAlphaColor.setStrokeWidth(8f);
		ptAlphaColor.setColor(outlineColor);
		canvas.drawBitmap(bmAlpha, offsetXY[0], offsetXY[1], ptAlphaColor);
		// The mask has already been drawn into dest, so it can be released here.
		bmAlpha.recycle();

		canvas.drawBitmap(src, 0, 0, null);

		return dest;
	}

	/**
	 * Builds a new full-screen text dialog on each call, rebinds every text-tool field to its
	 * views, and wires each button and seek bar to a listener holding this activity. The tools
	 * area gets height screenWidth / 2.2, truncated, so a 1080-pixel width gives 490. The soft
	 * keyboard is forced open at the end.
	 */
	@SuppressLint("NewApi")
	private void showTextDialog() {

		textDialog = new Dialog(Pceinstacolgnames.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);

		textDialog.setCancelable(true);
		textDialog.setCanceledOnTouchOutside(true);

		textDialog.show();

		RelativeLayout grid = (RelativeLayout) textDialog
				.findViewById(R.id.colfnots);
		grid.getLayoutParams().height = (int) (Polaitosdosie1.screenWidth / 2.2);

		keyboardButton = (ImageView) textDialog
				.findViewById(R.id.imcviersd);
		fontButton = (ImageView) textDialog
				.findViewById(R.id.stylersds);
		colorButton = (ImageView) textDialog
				.findViewById(R.id.colotxts);
		backColorButton = (ImageView) textDialog
				.findViewById(R.id.backcoltxts);
		shadowColorButton = (ImageView) textDialog
				.findViewById(R.id.shodicolors);
		alignButton = (ImageView) textDialog
				.findViewById(R.id.txtliersd);
		doneButton = (ImageView) textDialog
				.findViewById(R.id.colookays);

		styledTextView = (Xpqetrasajo1) textDialog
				.findViewById(R.id.shoeditr);

		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		patternGrid = (GridView) textDialog
				.findViewById(R.id.colotgrids);
		colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		gradientGrid = (GridView) textDialog
				.findViewById(R.id.gridoldf);

		textStyleLayout = (LinearLayout) textDialog
				.findViewById(R.id.linkabkers);
		textToolLayout = (LinearLayout) textDialog
				.findViewById(R.id.bolerods);

		backgroundAlphaSeekBar = (SeekBar) textDialog
				.findViewById(R.id.sekbropcitys);
		shadowAlphaSeekBar = (SeekBar) textDialog
				.findViewById(R.id.shreolsdf);

		styledTextView.setGravity(Gravity.CENTER);

		backgroundAlphaSeekBar
				.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
		shadowAlphaSeekBar
				.setOnSeekBarChangeListener(new TextShadowAlphaListener(this));
		doneButton.setOnClickListener(new TextDoneClickListener(this));
		backColorButton.setOnClickListener(new ListTabClickListener(this));

		shadowColorButton.setOnClickListener(new GridTabClickListener(this));
		alignButton.setOnClickListener(new TextAlignToggleListener(this));
		colorButton.setOnClickListener(new ShowGridListener(this));
		fontButton.setOnClickListener(new ShowListListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener(this));

		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Forces the keyboard up so typing can begin at once; hideKeyboard closes it again for a
		// view's window.
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	/**
	 * Hides the soft keyboard for the window that editText belongs to; the view only supplies its
	 * window token.
	 */
	public static void hideKeyboard(Context context, View editText) {
		((InputMethodManager) context
				.getSystemService(Activity.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	/**
	 * A view not yet measured is measured unconstrained and laid out at 0,0 before drawing.
	 * Otherwise it is drawn at its current bounds.
	 */
	public static Bitmap viewToBitmap(View view) {

		Bitmap bm;

		// An unmeasured view is measured with UNSPECIFIED specs, so it takes its own preferred
		// size and the bitmap matches that size.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bm = Bitmap
					.createBitmap(view.getMeasuredWidth(),
							view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bm);
			view.layout(0, 0, view.getMeasuredWidth(),
					view.getMeasuredHeight());
			view.draw(c);
		} else {
			bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bm);
			// Re-laying out at the view's existing bounds leaves its position unchanged; draw uses
			// view-local coordinates, so the bitmap starts at the view's top-left corner.
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}

		return bm;
	}

	/**
	 * Adds the chosen drawable as a new sticker, then closes the sticker dialog; relies on
	 * stickerDialog having been built by showStickerDialog.
	 */
	@Override
	public void onDrawableSelected(int resId) {
		Drawable drawable = ContextCompat
				.getDrawable(getApplicationContext(), resId);
		stickerView.addSticker(new DrawableSticker(drawable));
		if (stickerDialog.isShowing())
			stickerDialog.dismiss();
	}

	// Text Color picker listener
	@Override
	public void onGradientSelected(int color) {

		// A colour equal to this value opens a free colour picker instead of being applied; any
		// other colour becomes the text colour.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(Pceinstacolgnames.this, Color.RED, true,
					new TextColorPickerListener(this)).show();

		} else {

			styledTextView.setTextColor(color);
		}

	}

	/**
	 * Sets the text background: one colour value opens a picker, another sets transparent, any
	 * other is used as given. Whatever the branch, the alpha seek bar is reset to 255 so its
	 * position matches a freshly chosen colour.
	 */
	@Override
	public void onColorSelected(int color) {

		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(Pceinstacolgnames.this, Color.RED, true,
					new BackgroundColorPickerListener(this)).show();
		} else if (Color.parseColor("#123123") == color) {

			backgroundColor = Color.TRANSPARENT;
			styledTextView.setBackgroundColor(backgroundColor);
		} else {
			backgroundColor = color;
			styledTextView.setBackgroundColor(backgroundColor);
		}

		backgroundAlphaSeekBar.setProgress(255);
	}

	/**
	 * Sets the text shadow with the same three-way scheme as onColorSelected. The shadow uses a
	 * near-zero radius and an offset of 3 pixels left and 3 down, so it shows as a hard copy of
	 * the text.
	 */
	@Override
	public void onPatternSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(Pceinstacolgnames.this, Color.RED, true,
					new ShadowColorPickerListener(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			shadowColor = Color.TRANSPARENT;
			styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, shadowColor);

		} else {
			shadowColor = color;
			styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, shadowColor);
		}
		shadowAlphaSeekBar.setProgress(255);

	}

	/**
	 * Loads a typeface from the asset path given by font.toString() and applies it to the preview;
	 * a new Typeface is created on every selection.
	 */
	@Override
	public void onFontSelected(Object font) {
		Typeface tf = Typeface.createFromAsset(getAssets(), font.toString());
		styledTextView.setTypeface(tf);

	}

	/**
	 * A new dialog and ad view are built on every open. The previous ad view is destroyed first,
	 * and dialogAdView refers only to the most recent one for pause, resume and destroy.
	 */
	private void showStickerDialog() {
		if (dialogAdView != null) {
			dialogAdView.destroy();
		}
		stickerDialog = new Dialog(Pceinstacolgnames.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		boolean connection = AppUtils
				.isNetworkAvailable(getApplicationContext());
		// Same online and offline handling as the main banner in onCreate.
		if (connection == true) {
			dialogAdView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			dialogAdView.loadAd(adRequest);
		} else {
			dialogAdView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			dialogAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.gristickers);
		// Grid of StickerResources.stickers, with this activity passed as the listener.
		stickerAdapter = new DrawableGridAdapter(this,
				R.layout.loadxasdc1, StickerResources.stickers, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerImage1 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka1);
		stickerImage2 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka8);
		stickerImage3 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka2);
		stickerImage4 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka5);
		stickerImage5 = (ImageView) stickerDialog
				.findViewById(R.id.imgstcka7);

		// Each category tab gets its own listener holding this activity.
		stickerImage1.setOnClickListener(new FirstCategoryClickListener(this));
		stickerImage2
				.setOnClickListener(new SecondCategoryClickListener(
						this));

		stickerImage3.setOnClickListener(new ThirdCategoryClickListener(this));
		stickerImage4
				.setOnClickListener(new FourthCategoryClickListener(this));
		stickerImage5.setOnClickListener(new FifthCategoryClickListener(this));

		stickerDialog.show();

	}

	/**
	 * Shows an interstitial if one is loaded.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			// When no ad is ready it starts a load, so a later call can show one.
			loadInterstitialAd();
		}
	}

	/**
	 * Loads an interstitial ad. The interstitial must be loaded before calling
	 * show().
	 */
	final void loadInterstitialAd() {
		// Skips the request when an ad is already loaded, so a ready ad is not replaced.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// Pauses the ad.
		if (mainAdView != null) {
			mainAdView.pause();
		}
		if (dialogAdView != null) {
			dialogAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity. */
	@Override
	public void onResume() {
		super.onResume();

		// Resumes the ad.
		if (mainAdView != null) {
			mainAdView.resume();
		}
		if (dialogAdView != null) {
			dialogAdView.resume();
		}
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroys the ad.
		if (mainAdView != null) {
			mainAdView.destroy();
		}
		if (dialogAdView != null) {
			dialogAdView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		// Undoes the lock taken before saving, so stickers can be edited again after returning
		// from another screen.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}

	/**
	 * The save runs on a background task. saveCurrentPhoto shows progress before it and saves
	 * whatever is in AppUtils.outputBitmap.
	 */
	private void savePhoto(Bitmap bitmapIn) {
		// The task is given this activity twice, in both of its first two parameters, plus the
		// bitmap to write.
		new InstaSaveImageTask(this, this, bitmapIn).execute();
	}

	/**
	 * Shows a new progress dialog, then hands AppUtils.outputBitmap to savePhoto; onClick fills
	 * that field from captureSticker just before calling, so a call from anywhere else saves
	 * whatever was last stored there.
	 */
	public void saveCurrentPhoto() {
		progressHelper = new SaveProgressDialog(this);
		progressHelper.setMessage("Save Photo...");
		progressHelper.show();
		savePhoto(AppUtils.outputBitmap);
	}

}
