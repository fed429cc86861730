/*
 * Runs an overlay-picking screen: it takes the bitmap left in Polaitosdosip1.savedBitmap, shows it
 * in the center image view, and builds thirty preview buttons, each a 100x100 crop of that bitmap
 * with one drawable resource drawn over it at alpha 80 and framed in white. The thirty buttons,
 * the opacity seek bar, saveButton and the touch-driven compressButton each get a listener object
 * that receives this activity, and the static blendWithAlpha bridge lets those objects reuse the
 * private blend helper. onCreate fixes the order: views first, then the shared bitmaps, then the
 * previews, then listeners, and initViews last, which records the screen size and wires the side
 * drawer. The drawer's rate, more and share entries and six app entries all route to onClick, and
 * the app entries open a full-screen dialog sized from the recorded screen width.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.AppResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.SideDrawer;

/**
 * Silences the lint accessibility check that a touch listener triggers; compressButton gets one in
 * onCreate.
 */
@SuppressLint("ClickableViewAccessibility")
public class Polaitosdosiv1 extends Activity implements View.OnClickListener {

	/**
	 * Range is set to 0..255 in onCreate, the same range Drawable.setAlpha takes, so its progress
	 * can be used as an alpha value as it stands.
	 */
	SeekBar opacitySeekBar;
	/**
	 * Set in onCreate to the same object as sourceBitmap, not a copy; setupOverlayButtons reads it
	 * to make the shared 100x100 thumbnail.
	 */
	Bitmap previewBitmap;
	ImageView centerImageView;
	/**
	 * Points at the same bitmap as previewBitmap right after onCreate, so pixel changes made
	 * through either reference show in both until one is reassigned.
	 */
	Bitmap sourceBitmap;
	Bitmap pendingBitmap;

	/**
	 * Thirty preview buttons; setupOverlayButtons gives button N a background built from the
	 * drawable overlaystikerNN, and onCreate gives each its own listener class.
	 */
	private Button overlayButton1;
	private Button overlayButton2;
	private Button overlayButton3;
	private Button overlayButton4;
	private Button overlayButton5;
	private Button overlayButton6;
	private Button overlayButton7;
	private Button overlayButton8;
	private Button overlayButton9;
	private Button overlayButton10;
	private Button overlayButton11;
	private Button overlayButton12;
	private Button overlayButton13;
	private Button overlayButton14;
	private Button overlayButton15;
	private Button overlayButton16;
	private Button overlayButton17;
	private Button overlayButton18;
	private Button overlayButton19;
	private Button overlayButton20;
	private Button overlayButton21;
	private Button overlayButton22;
	private Button overlayButton23;
	private Button overlayButton24;
	private Button overlayButton25;
	private Button overlayButton26;
	private Button overlayButton27;
	private Button overlayButton28;
	private Button overlayButton29;
	private Button overlayButton30;
	private Button saveButton;
	private Button compressButton;
	private Animation slideUpAnimation;
	private RelativeLayout bottomLayout;
	/**
	 * Stays null until initViews runs at the end of onCreate; onClick, showInfoDialog and myslider
	 * all call toggle on it.
	 */
	private SideDrawer adHelper;

	/**
	 * Each drawer entry is made of a layout, an icon and a label, and all three views of an entry
	 * carry this activity as click listener, so onClick checks three IDs per entry.
	 */
	private LinearLayout rateLayout, shareLayout, moreLayout, appOneLayout,
			appTwoLayout, appThreeLayout, appFourLayout, appFiveLayout,
			appSixLayout;
	private ImageView rateImage, shareImage, moreIcon, appOneIcon, appTwoIcon,
			appThreeIcon, appFourIcon, appFiveIcon, appSixIcon;
	private TextView rateText, shareNameText, moreText, appOneName, appTwoName,
			appThreeName, appFourName, nameFiveText, nameSixText,
			accountNameText;

	/**
	 * Alpha used for the thirty button previews, in 0..255; 80 is about 31 percent opacity for the
	 * overlay layer. It matches the seek bar's starting progress set in onCreate.
	 */
	int overlayAlpha = 80;

	/**
	 * Scratch field reused for every tile in setupOverlayButtons; after that method ends it holds
	 * only the last sticker's 100x100 crop.
	 */
	private Bitmap stickerBitmap;
	/**
	 * thumbnail is computed once and shared by all tiles, while blendedBitmap is overwritten per
	 * tile, so only the thirtieth padded preview stays referenced here; the others live on in
	 * their buttons' BitmapDrawables.
	 */
	private Bitmap thumbnail, blendedBitmap;

	/**
	 * Sets up the full-screen, title-less window, finds every view, shows the incoming bitmap,
	 * builds the previews and attaches all listeners. requestWindowFeature has to come before
	 * setContentView, or the framework throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmali1);
		bottomLayout = (RelativeLayout) findViewById(R.id.bttomrelatiview);
		// The bottom bar is hidden here and made visible again just before its slide-up animation
		// starts below.
		bottomLayout.setVisibility(View.INVISIBLE);
		centerImageView = (ImageView) findViewById(R.id.cneteimgview);

		saveButton = (Button) findViewById(R.id.buttonsaves);
		opacitySeekBar = (SeekBar) findViewById(R.id.skablrapps);
		compressButton = (Button) findViewById(R.id.buttoncompres);

		overlayButton1 = (Button) findViewById(R.id.fotooverlya1);
		overlayButton2 = (Button) findViewById(R.id.fotooverlya2);
		overlayButton3 = (Button) findViewById(R.id.fotooverlya3);
		overlayButton4 = (Button) findViewById(R.id.fotooverlya4);
		overlayButton5 = (Button) findViewById(R.id.fotooverlya5);
		overlayButton6 = (Button) findViewById(R.id.fotooverlya6);
		overlayButton7 = (Button) findViewById(R.id.fotooverlya7);
		overlayButton8 = (Button) findViewById(R.id.fotooverlya8);
		overlayButton9 = (Button) findViewById(R.id.fotooverlya9);
		overlayButton10 = (Button) findViewById(R.id.fotooverlya10);
		overlayButton11 = (Button) findViewById(R.id.fotooverlya11);
		overlayButton12 = (Button) findViewById(R.id.fotooverlya12);
		overlayButton13 = (Button) findViewById(R.id.fotooverlya13);
		overlayButton14 = (Button) findViewById(R.id.fotooverlya14);
		overlayButton15 = (Button) findViewById(R.id.fotooverlya15);
		overlayButton16 = (Button) findViewById(R.id.fotooverlya16);
		overlayButton17 = (Button) findViewById(R.id.fotooverlya17);
		overlayButton18 = (Button) findViewById(R.id.fotooverlya18);
		overlayButton19 = (Button) findViewById(R.id.fotooverlya19);
		overlayButton20 = (Button) findViewById(R.id.fotooverlya20);
		overlayButton21 = (Button) findViewById(R.id.fotooverlya21);
		overlayButton22 = (Button) findViewById(R.id.fotooverlya22);
		overlayButton23 = (Button) findViewById(R.id.fotooverlya23);
		overlayButton24 = (Button) findViewById(R.id.fotooverlya24);
		overlayButton25 = (Button) findViewById(R.id.fotooverlya25);
		overlayButton26 = (Button) findViewById(R.id.fotooverlya26);
		overlayButton27 = (Button) findViewById(R.id.fotooverlya27);
		overlayButton28 = (Button) findViewById(R.id.fotooverlya28);
		overlayButton29 = (Button) findViewById(R.id.fotooverlya29);
		overlayButton30 = (Button) findViewById(R.id.fotooverlya30);

		// The animation is loaded by a resource ID from the drawable folder; loadAnimation only
		// needs a valid animation resource ID, whatever folder it sits in.
		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.sel_btomup);
		bottomLayout.setVisibility(View.VISIBLE);
		bottomLayout.startAnimation(slideUpAnimation);

		// Both fields take the bitmap some other screen stored in the static
		// Polaitosdosip1.savedBitmap, so that value has to be set before this activity is started;
		// setupOverlayButtons reads its width and height through the thumbnail.
		previewBitmap = Polaitosdosip1.savedBitmap;
		sourceBitmap = Polaitosdosip1.savedBitmap;

		centerImageView.setImageBitmap(previewBitmap);

		// Max 255 matches the alpha range of Drawable.setAlpha, and progress 80 matches the
		// initial overlayAlpha, so the slider and the button previews start out agreeing.
		opacitySeekBar.setMax(255);
		opacitySeekBar.setProgress(80);
		// Must run after the thirty buttons are found and after previewBitmap is assigned, because
		// it reads the bitmap and sets each button's background.
		setupOverlayButtons();

		// Buttons 10, 11 and 19 to 30 get Sticker-named listener classes and the others
		// Overlay-named ones; every listener receives this activity so it can reach its fields and
		// the static blendWithAlpha bridge.
		overlayButton1.setOnClickListener(new Overlay1ClickListener(this));
		overlayButton2.setOnClickListener(new Overlay2ClickListener(this));
		overlayButton3.setOnClickListener(new Overlay3ClickListener(this));
		overlayButton4.setOnClickListener(new Overlay4ClickListener(this));
		overlayButton5.setOnClickListener(new Overlay5ClickListener(this));
		overlayButton6.setOnClickListener(new Overlay6ClickListener(this));
		overlayButton7.setOnClickListener(new Overlay7ClickListener(this));
		overlayButton8.setOnClickListener(new Overlay8ClickListener(this));
		overlayButton9.setOnClickListener(new Overlay9ClickListener(this));
		overlayButton10.setOnClickListener(new Sticker10Listener(this));
		overlayButton11.setOnClickListener(new Sticker11Listener(this));
		overlayButton12.setOnClickListener(new Overlay12ClickListener(this));
		overlayButton13.setOnClickListener(new Overlay13ClickListener(this));
		overlayButton14.setOnClickListener(new Overlay14ClickListener(this));
		overlayButton15.setOnClickListener(new Overlay15ClickListener(this));
		overlayButton16.setOnClickListener(new Overlay16ClickListener(this));
		overlayButton17.setOnClickListener(new Overlay17ClickListener(this));
		overlayButton18.setOnClickListener(new Overlay18ClickListener(this));
		overlayButton19.setOnClickListener(new Sticker19Listener(this));
		overlayButton20.setOnClickListener(new Sticker20Listener(this));
		overlayButton21.setOnClickListener(new Sticker21Listener(this));
		overlayButton22.setOnClickListener(new Sticker22Listener(this));
		overlayButton23.setOnClickListener(new Sticker23Listener(this));
		overlayButton24.setOnClickListener(new Sticker24Listener(this));
		overlayButton25.setOnClickListener(new Sticker25Listener(this));
		overlayButton26.setOnClickListener(new Sticker26Listener(this));
		overlayButton27.setOnClickListener(new Sticker27Listener(this));
		overlayButton28.setOnClickListener(new Sticker28Listener(this));
		overlayButton29.setOnClickListener(new Sticker29Listener(this));
		overlayButton30.setOnClickListener(new Sticker30Listener(this));

		// The seek bar, saveButton and compressButton each get their own listener object;
		// compressButton reacts to raw touch events instead of clicks.
		opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
		saveButton.setOnClickListener(new ApplyResultListener(this));
		compressButton.setOnTouchListener(new ComparePressListener(this));

		// Runs last because it creates adHelper and stores the screen size that showInfoDialog
		// later reads from AppResources.
		initViews();
	}

	/**
	 * Suppresses lint's API-level warning for setBackground, which the code calls only when
	 * SDK_INT is 16 or higher.
	 */
	@SuppressLint("NewApi")
	public void setupOverlayButtons() {

		// extractThumbnail scales and center-crops to exactly 100x100, so every blend below starts
		// from the same square base no matter the photo's aspect ratio.
		thumbnail = ThumbnailUtils.extractThumbnail(previewBitmap, 100, 100);

		// Each tile follows the same four steps: decode the resource, crop it to 100x100, blend it
		// over the thumbnail at overlayAlpha, then pad it to 106x106 with a 3-pixel white frame.
		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker01);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		// Both inputs are 100x100 here, so the overlay is not stretched; with overlayAlpha 80, an
		// opaque overlay channel of 255 over a base channel of 0 comes out near 80.
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		// 100 + 3*2 gives a 106x106 bitmap; the button then scales that drawable to its own size.
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		// setBackground only exists from API 16 on; older systems fall back to the older
		// setBackgroundDrawable, which does the same job.
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton1.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton1.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		// Same steps as tile 1, with overlaystiker02 and overlayButton2.
		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker02);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton2.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton2.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker03);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton3.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton3.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker04);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton4.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton4.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker05);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton5.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton5.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker06);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton6.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton6.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker07);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton7.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton7.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker08);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton8.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton8.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker09);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton9.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton9.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		// Tile 10; its button is one of those given a Sticker-named listener in onCreate, but the
		// preview is built exactly like the others.
		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker10);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton10.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton10.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker11);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton11.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton11.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker12);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton12.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton12.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker13);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton13.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton13.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker14);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton14.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton14.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker15);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton15.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton15.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker16);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton16.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton16.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker17);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton17.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton17.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker18);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton18.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton18.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker19);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton19.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton19.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker20);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton20.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton20.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker21);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton21.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton21.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker22);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton22.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton22.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker23);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton23.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton23.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker24);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton24.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton24.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker25);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton25.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton25.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker26);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton26.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton26.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker27);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton27.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton27.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker28);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton28.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton28.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker29);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton29.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton29.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

		// Last tile; once it is done, stickerBitmap and blendedBitmap keep this tile's bitmaps
		// until the activity goes away or the method runs again.
		stickerBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.overlaystiker30);
		stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap, 100,
				100);
		blendedBitmap = blendWithAlpha(thumbnail, stickerBitmap, overlayAlpha);
		blendedBitmap = padBitmap(blendedBitmap, 3, Color.WHITE);
		if (Build.VERSION.SDK_INT < 16) {
			overlayButton30.setBackgroundDrawable(new BitmapDrawable(
					getResources(), blendedBitmap));
		} else {
			overlayButton30.setBackground(new BitmapDrawable(getResources(),
					blendedBitmap));
		}

	}

	// Lets the overlay listeners reach the private blend helper.
	static Bitmap blendWithAlpha(Polaitosdosiv1 activity, Bitmap base,
			Bitmap overlay, int alpha) {
		// Needed because the instance helper is private; callers outside this class pass the
		// activity in and get the same new bitmap back.
		return activity.blendWithAlpha(base, overlay, alpha);
	}

	// Draws b2 over b1 with the given alpha (0-255) into a new ARGB bitmap.
	private Bitmap blendWithAlpha(Bitmap b1, Bitmap b2, int alpha) {
		// The output always takes b1's size, so b1 decides the size of the result; with a 100x100
		// base the result is 100x100.
		Bitmap bmOut = Bitmap.createBitmap(b1.getWidth(), b1.getHeight(),
				Bitmap.Config.ARGB_8888);

		// Layer 0 is the base and layer 1 is drawn over it, so the order in this array is the
		// drawing order.
		Drawable[] layers = { new BitmapDrawable(b1), new BitmapDrawable(b2) };
		// Only the top layer's alpha changes; the base stays fully opaque, so alpha 0 gives back
		// the base and 255 shows the overlay alone where the overlay is opaque.
		layers[1].setAlpha(alpha);
		LayerDrawable outputDrawable = new LayerDrawable(layers);

		Canvas c = new Canvas(bmOut);
		// Every layer is stretched to the canvas bounds, so an overlay of a different size than b1
		// is scaled to fit it, not cropped.
		outputDrawable.setBounds(0, 0, c.getWidth(), c.getHeight());
		outputDrawable.draw(c);
		return bmOut;
	}

	// Surrounds the bitmap with a numPix wide border of the given color.
	private Bitmap padBitmap(Bitmap bitmap, int numPix, int color) {
		// Each side grows by numPix, so the width and height grow by 2*numPix; the config is
		// copied from the input so the pixel format is kept.
		Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth() + numPix
				* 2, bitmap.getHeight() + numPix * 2, bitmap.getConfig());
		Canvas canvas = new Canvas(outputBitmap);
		// The whole canvas is filled first, so the frame color also shows through any transparent
		// pixels of the drawn bitmap.
		canvas.drawColor(color);
		// Drawing at (numPix, numPix) leaves exactly numPix pixels of fill on every side, e.g. a
		// 3-pixel frame around a 100x100 image.
		canvas.drawBitmap(bitmap, numPix, numPix, null);

		return outputBitmap;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Dispatches every drawer click by view ID; the three IDs in each branch are the layout, icon
	 * and label of one entry as wired in initViews.
	 */
	@Override
	public void onClick(View v) {
		// Rate entry: closes or opens the drawer through toggle, then opens this app's own store
		// details page via a market-scheme URI built from getPackageName.
		if (v.getId() == R.id.liourateaps
				|| v.getId() == R.id.imgviweappsrta
				|| v.getId() == R.id.textvierateaps) {
			adHelper.toggle();
			// Without a network only a short toast is shown and no intent is started.
			if (!(AppUtils.isNetworkAvailable(getApplicationContext()))) {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			} else {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {
				}
			}

		} else if (v.getId() == R.id.slidermoreaps
				|| v.getId() == R.id.moriconslider
				|| v.getId() == R.id.mortxtviews) {
			adHelper.toggle();
			if (!(AppUtils.isNetworkAvailable(getApplicationContext()))) {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			} else {
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse(AppUtils.marketSearchUrl)));
				} catch (Exception e) {
				}

			}
		} else if (v.getId() == R.id.shreaplinouters
				|| v.getId() == R.id.shreappimages
				|| v.getId() == R.id.shreapnameves) {
			// Share entry has no network check; it builds a plain-text send intent, and any
			// exception while starting it leads to an error toast.
			adHelper.toggle();
			try {
				Intent intent = new Intent(Intent.ACTION_SEND);
				// FLAG_ACTIVITY_NEW_TASK makes the share target start in its own task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setType("text/plain");
				// The shared text is the app_name string, then ":-" and a line break, a fixed
				// invitation sentence, another line break, and a store link ending in this
				// package's name.
				intent.putExtra(
						Intent.EXTRA_TEXT,
						new StringBuilder(String.valueOf(getResources()
								.getString(R.string.app_name))).append(":-\n")
								.append("create your photo blender with this awesome application. Please download via below link. ")
								.append("\n")
								.append("https://play.google.com/store/apps/details?id=")
								.append(getPackageName()).toString());
				startActivity(intent);
			} catch (Exception e2) {
				Toast.makeText(getApplicationContext(),
						"Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.outerlinyerone
				|| v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
			// The six app entries only differ in which AppResources fields they pass;
			// showInfoDialog toggles the drawer itself, so these branches don't call toggle.
			showInfoDialog(AppResources.app1Name, AppResources.app1Desc,
					AppResources.app1Url, AppResources.app1Banner,
					AppResources.app1Icon);
		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
				|| v.getId() == R.id.nametwo) {
			showInfoDialog(AppResources.app2Name, AppResources.app2Desc,
					AppResources.app2Url, AppResources.app2Banner,
					AppResources.app2Icon);
		} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
				|| v.getId() == R.id.namethree) {
			showInfoDialog(AppResources.app3Name, AppResources.app3Desc,
					AppResources.app3Url, AppResources.app3Banner,
					AppResources.app3Icon);
		} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
				|| v.getId() == R.id.namefour) {
			showInfoDialog(AppResources.app4Name, AppResources.app4Desc,
					AppResources.app4Url, AppResources.app4Banner,
					AppResources.app4Icon);
		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
				|| v.getId() == R.id.namefive) {
			showInfoDialog(AppResources.app5Name, AppResources.app5Desc,
					AppResources.app5Url, AppResources.app5Banner,
					AppResources.app5Icon);
		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
				|| v.getId() == R.id.namesix) {
			showInfoDialog(AppResources.app6Name, AppResources.app6Desc,
					AppResources.app6Url, AppResources.app6Banner,
					AppResources.app6Icon);
		}

	}

	/**
	 * Suppresses lint's API-level check for the display and view calls in this method.
	 */
	@SuppressLint("NewApi")
	private void initViews() {

		// The size is stored in static AppResources fields; showInfoDialog derives dialog heights
		// from screenWidth, so this must run before any dialog is shown.
		Display mdisp = getWindowManager().getDefaultDisplay();
		Point mdispSize = new Point();
		mdisp.getSize(mdispSize);
		AppResources.screenWidth = mdispSize.x;
		AppResources.screenHeight = mdispSize.y;

		// Creates the drawer helper and inflates its layout before the lookups below; findViewById
		// returns null for any view not yet in the window, and the setters on those views would
		// then throw.
		adHelper = new SideDrawer(this);
		adHelper.inflateLayout(R.layout.loadxasdw1);

		rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);

		appOneLayout = (LinearLayout) findViewById(R.id.outerlinyerone);
		appTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
		appThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
		appFourLayout = (LinearLayout) findViewById(R.id.linfour);
		appFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
		appSixLayout = (LinearLayout) findViewById(R.id.iconsix);

		rateImage = (ImageView) findViewById(R.id.imgviweappsrta);
		moreIcon = (ImageView) findViewById(R.id.moriconslider);
		shareImage = (ImageView) findViewById(R.id.shreappimages);

		appOneIcon = (ImageView) findViewById(R.id.iconone);
		appTwoIcon = (ImageView) findViewById(R.id.imgtwo);
		appThreeIcon = (ImageView) findViewById(R.id.imgthree);
		appFourIcon = (ImageView) findViewById(R.id.imgfour);
		appFiveIcon = (ImageView) findViewById(R.id.imgfive);
		appSixIcon = (ImageView) findViewById(R.id.imgsix);

		// The drawer icons and names are filled from the same AppResources fields that onClick
		// later passes to showInfoDialog, so entry N shows and opens the same app data.
		appOneIcon.setImageResource(AppResources.app1Icon);
		appTwoIcon.setImageResource(AppResources.app2Icon);
		appThreeIcon.setImageResource(AppResources.app3Icon);
		appFourIcon.setImageResource(AppResources.app4Icon);
		appFiveIcon.setImageResource(AppResources.app5Icon);
		appSixIcon.setImageResource(AppResources.app6Icon);

		moreText = (TextView) findViewById(R.id.mortxtviews);
		shareNameText = (TextView) findViewById(R.id.shreapnameves);
		rateText = (TextView) findViewById(R.id.textvierateaps);

		appOneName = (TextView) findViewById(R.id.nameone);
		appTwoName = (TextView) findViewById(R.id.nametwo);
		appThreeName = (TextView) findViewById(R.id.namethree);
		appFourName = (TextView) findViewById(R.id.namefour);
		nameFiveText = (TextView) findViewById(R.id.namefive);
		nameSixText = (TextView) findViewById(R.id.namesix);

		accountNameText = (TextView) findViewById(R.id.Acountnametxtvws);

		// The account label comes from a static value in AppUtils and is read once, when the
		// views are set up.
		accountNameText.setText(AppUtils.creditText);

		// The names differ from the variable names for the fifth and sixth entries, but each
		// TextView still takes the app name with its own number.
		appOneName.setText(AppResources.app1Name);
		appTwoName.setText(AppResources.app2Name);
		appThreeName.setText(AppResources.app3Name);
		appFourName.setText(AppResources.app4Name);
		nameFiveText.setText(AppResources.app5Name);
		nameSixText.setText(AppResources.app6Name);

		// All twenty-one entry views share this activity as click listener, so adding an entry
		// means wiring it here and adding its IDs to onClick.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);

		appOneLayout.setOnClickListener(this);
		appTwoLayout.setOnClickListener(this);
		appThreeLayout.setOnClickListener(this);
		appFourLayout.setOnClickListener(this);
		appFiveLayout.setOnClickListener(this);
		appSixLayout.setOnClickListener(this);

		rateImage.setOnClickListener(this);
		moreIcon.setOnClickListener(this);
		shareImage.setOnClickListener(this);

		appOneIcon.setOnClickListener(this);
		appTwoIcon.setOnClickListener(this);
		appThreeIcon.setOnClickListener(this);
		appFourIcon.setOnClickListener(this);
		appFiveIcon.setOnClickListener(this);
		appSixIcon.setOnClickListener(this);

		moreText.setOnClickListener(this);
		shareNameText.setOnClickListener(this);
		rateText.setOnClickListener(this);

		appOneName.setOnClickListener(this);
		appTwoName.setOnClickListener(this);
		appThreeName.setOnClickListener(this);
		appFourName.setOnClickListener(this);
		nameFiveText.setOnClickListener(this);
		nameSixText.setOnClickListener(this);

	}

	/**
	 * Toggles the drawer, then shows a full-screen dialog for one app with its banner, logo, title
	 * and description. The third argument is filled by callers from the appNUrl fields and handed
	 * to the install listener.
	 */
	private void showInfoDialog(String appName, String appDescription,
			String appPackage, int bigImageID, int logoImageID) {

		adHelper.toggle();
		// The black fullscreen no-title theme plus a ColorDrawable of 0, which is fully
		// transparent, lets the dialog layout draw its own background.
		final Dialog dalog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dalog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dalog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dalog.setContentView(R.layout.loadxasdv1);
		dalog.setCancelable(true);
		// The dialog is shown before its views are looked up; setContentView has already added
		// them, so the lookups below still find them.
		dalog.show();

		RelativeLayout mainRelative = (RelativeLayout) dalog
				.findViewById(R.id.shorrelatives);
		LinearLayout mainLinear = (LinearLayout) dalog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout mainCLoser = (LinearLayout) dalog
				.findViewById(R.id.libayoiters);
		Button install = (Button) dalog.findViewById(R.id.installnames);

		// Heights come from the stored screen width, with the multiply done before the divide so
		// little is lost: a 1080-pixel width gives 1080*90/100 = 972 for the panel.
		mainRelative.getLayoutParams().height = AppResources.screenWidth * 90 / 100;

		ImageView bigImageView = (ImageView) dalog
				.findViewById(R.id.banerimgviwr);
		ImageView logoImageView = (ImageView) dalog
				.findViewById(R.id.imgviews);
		TextView titleTextView = (TextView) dalog.findViewById(R.id.namtextnames);
		TextView appDesTextView = (TextView) dalog.findViewById(R.id.descriptions);

		bigImageView.setImageResource(bigImageID);
		logoImageView.setImageResource(logoImageID);
		titleTextView.setText(appName);
		appDesTextView.setText(appDescription);
		// Same rule at 50 percent: a 1080-pixel width gives a 540-pixel banner. If screenWidth
		// were still 0, both heights would be 0.
		bigImageView.getLayoutParams().height = AppResources.screenWidth * 50 / 100;
		// Both the closer view and the main linear layout dismiss through their own
		// CloseDialogListener holding this dialog.
		mainCLoser.setOnClickListener(new CloseDialogListener(this, dalog));
		mainLinear.setOnClickListener(new CloseDialogListener(this, dalog));
		// The install listener gets the dialog and the package argument, so it can act on the
		// chosen app and close the dialog.
		install.setOnClickListener(new AppDialogInstallListener(this, dalog, appPackage));

	}

	/**
	 * Has the public View-argument signature that a layout's onClick attribute needs; it just
	 * toggles the side drawer.
	 */
	public void myslider(View view) {
		// Any exception from toggle is discarded, including the one thrown when adHelper is still
		// null before initViews runs.
		try {
			adHelper.toggle();
		} catch (Exception e) {
		}

	}

}
