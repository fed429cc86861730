/*
 * Shows one photo in a GPUImageView, lets the user pick one of 25 GPU filters from buttons whose
 * backgrounds are previews of that filter, and runs a side drawer with rate, share, more-apps and
 * six app-info entries. onCreate reads the photo from the static Polaitosdosip1.savedBitmap,
 * renders the 25 previews, gives each button a listener object built with this activity, and calls
 * initViews last, which creates the drawer. applyFilter holds the shared filter state: the active
 * filter, its FilterAdjuster and the intensity seek bar, which is reset for each new filter. All
 * drawer views share the one onClick, which dispatches on view id, and every branch depends on
 * adHelper, which exists only after initViews has run.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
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

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.AppResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.SideDrawer;

/**
 * As the View.OnClickListener, the activity receives the clicks of all drawer views registered in
 * initViews, while the filter, save, seek bar and preview controls use separate listener objects
 * that are each given this activity.
 */
public class Polaitosdosij1 extends Activity implements View.OnClickListener {

	/**
	 * Null until initViews runs at the end of onCreate; every drawer action, showInfoDialog and
	 * myslider call toggle on it.
	 */
	private SideDrawer adHelper;
	/**
	 * Drawer rows: the rate, share and more entries plus six app entries, each sending its clicks
	 * to onClick together with its icon and its text.
	 */
	private LinearLayout rateLayout,shareLayout,moreLayout,appLayoutOne,appLayoutTwo,appLayoutThree,appLayoutFour,
	appLayoutFive,appLayoutSix;
	private ImageView rateImage, moreIcon, shareImage,appIconOne,appIconTwo,appIconThree,appIconFour,
	appIconFive,appIconSix;
	public static String sharedPhotoKey = "w";
	private Button saveButton;
	/**
	 * Gets a touch listener, not a click listener, in onCreate, so it can react to press and
	 * release separately.
	 */
	private Button compressButton;
	private Button filterButton1, filterButton2, filterButton3, filterButton4, filterButton5, 
	filterButton6, filterButton7, filterButton8, filterButton9,filterButton10,filterButton11,filterButton12,
	filterButton13,filterButton14,filterButton15,filterButton16,filterButton17,filterButton18,filterButton19,
	filterButton20,filterButton21,filterButton22,filterButton23,filterButton24,filterButton25;
	/**
	 * Shown only for filters whose FilterAdjuster reports an intensity; its progress is put back
	 * to 50 whenever applyFilter installs a new filter.
	 */
	private SeekBar intensitySeekBar;
	/**
	 * Package-private, not private, so classes in the same package can reach it.
	 */
	GPUImageView photoView;
	/**
	 * The full-size photo taken from Polaitosdosip1.savedBitmap; it feeds the main view, the
	 * hidden secondary view and the preview thumbnails.
	 */
	private Bitmap sourceBitmap;
	/**
	 * The filter now on photoView; null until applyFilter first runs, and compared by class to
	 * skip reinstalling the same kind of filter.
	 */
	private jp.co.cyberagent.android.gpuimage.GPUImageFilter currentFilter;

	private TextView moreText, shareText,rateText,appNameOne,appNameTwo,appNameThree,namefourText,namefiveText,
	namesixText;
	/**
	 * An offscreen GPUImage used only by applyThumbnailFilters to render the previews, separate
	 * from photoView.
	 */
	private jp.co.cyberagent.android.gpuimage.GPUImage gpuImageHelper;
	/**
	 * Reused for each preview in turn; after applyThumbnailFilters returns it holds the last,
	 * bordered one.
	 */
	private Bitmap filteredBitmap;
	/**
	 * Gets the same source bitmap as photoView but is made invisible in onCreate.
	 */
	ImageView secondaryImage;
	/**
	 * Rebuilt by applyFilter for each newly installed filter, so it always wraps currentFilter.
	 */
	FilterAdjuster filterController ;
	private RelativeLayout bottomLayout;
	private TextView accountNameText;
	private Animation slideUpAnimation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmale1);

		bottomLayout= (RelativeLayout)findViewById(R.id.bttomrelatiview);
		// Hidden here and made visible again just before the slide-up animation starts below, with
		// only view lookups in between.
		bottomLayout.setVisibility(View.INVISIBLE);

		photoView = (GPUImageView) findViewById(R.id.photogpuimgview);
		saveButton = (Button) findViewById(R.id.buttonsaves);
		intensitySeekBar = (SeekBar) findViewById(R.id.skablrapps);
		// Same starting value that applyFilter puts back for every new filter.
		intensitySeekBar.setProgress(50);
		compressButton = (Button) findViewById(R.id.buttoncompres);
		secondaryImage = (ImageView) findViewById(R.id.secimgviews);
		filterButton1 = (Button) findViewById(R.id.filterfoto1);
		filterButton2 = (Button) findViewById(R.id.filterfoto2);
		filterButton3 = (Button) findViewById(R.id.filterfoto3);
		filterButton4 = (Button) findViewById(R.id.filterfoto4);
		filterButton5 = (Button) findViewById(R.id.filterfoto5);
		filterButton6 = (Button) findViewById(R.id.filterfoto6);
		filterButton7 = (Button) findViewById(R.id.filterfoto7);
		filterButton8 = (Button) findViewById(R.id.filterfoto8);
		filterButton9 = (Button) findViewById(R.id.filterfoto9);
		filterButton10= (Button) findViewById(R.id.filterfoto10);
		filterButton11= (Button) findViewById(R.id.filterfoto11);
		filterButton12= (Button) findViewById(R.id.filterfoto12);
		filterButton13= (Button) findViewById(R.id.filterfoto13);
		filterButton14= (Button) findViewById(R.id.filterfoto14);
		filterButton15= (Button) findViewById(R.id.filterfoto15);
		filterButton16= (Button) findViewById(R.id.filterfoto16);
		filterButton17= (Button) findViewById(R.id.filterfoto17);
		filterButton18= (Button) findViewById(R.id.filterfoto18);
		filterButton19= (Button) findViewById(R.id.filterfoto19);
		filterButton20= (Button) findViewById(R.id.filterfoto20);
		filterButton21= (Button) findViewById(R.id.filterfoto21);
		filterButton22= (Button) findViewById(R.id.filterfoto22);
		filterButton23= (Button) findViewById(R.id.filterfoto23);
		filterButton24= (Button) findViewById(R.id.filterfoto24);
		filterButton25= (Button) findViewById(R.id.filterfoto25);

		// The animation is loaded through an R.drawable id, so the resource must be an animation
		// definition, whatever folder it sits in.
		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.sel_btomup);
		bottomLayout.setVisibility(View.VISIBLE);
		bottomLayout.startAnimation(slideUpAnimation);

		// Requires the earlier screen to have set this static field; if it is null, getWidth on
		// the next line throws and the activity fails to start.
		sourceBitmap =Polaitosdosip1.savedBitmap;
		// The float cast prevents integer division: a 1200x800 photo gives 1.5, whereas int
		// division would give 1 and distort the view.
		float aspectRatio =  (float)sourceBitmap.getWidth() / sourceBitmap.getHeight();
		photoView.setRatio(aspectRatio);
		photoView.setImage(sourceBitmap);
		// Same bitmap object as photoView's source, hidden right away.
		secondaryImage.setImageBitmap(sourceBitmap);
		secondaryImage.setVisibility(View.INVISIBLE);

		// Runs on the main thread before any listener is attached, rendering all 25 previews one
		// after another before the screen can respond.
		applyThumbnailFilters();

		// Button N gets the listener of the same filter kind that applyThumbnailFilters used for
		// button N's preview; adding or reordering a filter means keeping the preview block and
		// this listener in step.
		filterButton1.setOnClickListener(new SepiaFilterApplyListener(this));
		filterButton2.setOnClickListener(new HueFilterApplyListener(this));
		filterButton3.setOnClickListener(new PixelationFilterApplyListener(this));

		filterButton4.setOnClickListener(new GrayscaleFilterApplyListener(this));
		filterButton5.setOnClickListener(new GammaFilterApplyListener(this));
		filterButton6.setOnClickListener(new PosterizeFilterApplyListener(this));

		filterButton7.setOnClickListener(new EmbossFilterApplyListener(this));
		filterButton8.setOnClickListener(new HighlightShadowFilterApplyListener(this));
		filterButton9.setOnClickListener(new RgbFilterApplyListener(this));

		filterButton10.setOnClickListener(new MonochromeFilterApplyListener(this));
		filterButton11.setOnClickListener(new WhiteBalanceFilterApplyListener(this));
		filterButton12.setOnClickListener(new VignetteFilterApplyListener(this));

		filterButton13.setOnClickListener(new ToneCurveFilterApplyListener(this));
		filterButton14.setOnClickListener(new LookupAmatorkaFilterApplyListener(this));
		filterButton15.setOnClickListener(new GaussianBlurFilterApplyListener(this));

		filterButton16.setOnClickListener(new DilationFilterApplyListener(this));
		filterButton17.setOnClickListener(new KuwaharaFilterApplyListener(this));
		filterButton18.setOnClickListener(new RgbDilationFilterApplyListener(this));

		filterButton19.setOnClickListener(new ToonFilterApplyListener(this));
		filterButton20.setOnClickListener(new BulgeDistortionFilterApplyListener(this)); 
		filterButton21.setOnClickListener(new ExposureFilterApplyListener(this));

		filterButton22.setOnClickListener(new SwirlFilterApplyListener(this));
		filterButton23.setOnClickListener(new FalseColorFilterApplyListener(this));
		filterButton24.setOnClickListener(new ColorBalanceFilterApplyListener(this));

		filterButton25.setOnClickListener(new LevelsFilterMinApplyListener(this));

		// Seek bar changes go to a listener that is given this activity, which owns
		// filterController.
		intensitySeekBar.setOnSeekBarChangeListener(new FilterIntensityListener(this));
		saveButton.setOnClickListener(new SaveAndFinishClickListener(this));
		// A touch listener rather than a click listener, so the control can act both when pressed
		// and when released.
		compressButton.setOnTouchListener(new PreviewTouchListener(this));

		// Last step of onCreate: the drawer and adHelper only exist from here on, so drawer clicks
		// cannot reach a null adHelper once the activity has started.
		initViews();
	}
	
	 @SuppressLint({"NewApi", "ClickableViewAccessibility"})
	 public void applyThumbnailFilters() {     
	        // extractThumbnail scales and center-crops to exactly 100x100, so every preview is
	        // square whatever the photo's aspect ratio.
	        Bitmap thumb = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
	        // A fresh GPUImage on every call; setFilter then replaces its filter for each block
	        // below.
	        gpuImageHelper = new jp.co.cyberagent.android.gpuimage.GPUImage(getApplicationContext());

	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.SEPIA));
	        // getBitmapWithFilterApplied returns a new bitmap and leaves thumb as it was, so the
	        // same thumb can be rendered again by every later block.
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        // With border 3 the 100x100 thumbnail becomes 106x106, the image starting at offset 3
	        // inside the white frame.
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        // View.setBackground exists only from API level 16; older devices take the
	        // setBackgroundDrawable branch.
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton1.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton1.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.HUE));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton2.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton2.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.PIXELATION));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton3.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton3.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        // Same four steps as the blocks above: set filter, render thumb, add the frame, set
	        // the background for the matching button.
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.GRAYSCALE));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton4.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton4.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.GAMMA));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton5.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton5.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.POSTERIZE));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton6.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton6.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }

	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.EMBOSS));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton7.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton7.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.HIGHLIGHT_SHADOW));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton8.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton8.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.RGB));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton9.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton9.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.MONOCHROME));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton10.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton10.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.WHITE_BALANCE));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton11.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton11.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.VIGNETTE));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton12.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton12.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.TONE_CURVE));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton13.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton13.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.LOOKUP_AMATORKA));
	        filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton14.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton14.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.GAUSSIAN_BLUR));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton15.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton15.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.DILATION));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton16.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton16.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.KUWAHARA));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton17.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton17.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.RGB_DILATION));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton18.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton18.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.TOON));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton19.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton19.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.BULGE_DISTORTION));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton20.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton20.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.EXPOSURE));
	        filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton21.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton21.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.SWIRL));
	        filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton22.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton22.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.FALSE_COLOR));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton23.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton23.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.COLOR_BALANCE));
	        filteredBitmap = gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton24.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton24.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	        // Last of the 25 blocks; its framed preview stays in filteredBitmap after the method
	        // returns.
	        gpuImageHelper.setFilter(FilterFactory.createFilter(this, FilterType.LEVELS_FILTER_MIN));
	        filteredBitmap =gpuImageHelper.getBitmapWithFilterApplied(thumb);
	        filteredBitmap = addColoredBorder(filteredBitmap,3,Color.WHITE);
	        if (android.os.Build.VERSION.SDK_INT < 16) {
	            filterButton25.setBackgroundDrawable(new BitmapDrawable(getResources(), filteredBitmap));
	        } else {
	            filterButton25.setBackground(new BitmapDrawable(getResources(), filteredBitmap));
	        }
	        
	        
	 }

	 /**
	  * Installs a filter only when none is active yet, or when a non-null filter of a different
	  * class arrives; && binds tighter than ||, so the test reads currentFilter == null || (filter
	  * != null && classes differ). Tapping Sepia twice leaves the second tap with no effect and
	  * keeps the slider where it was, while tapping Sepia then Hue replaces it; a null filter
	  * while one is active is ignored.
	  */
	 final void applyFilter(jp.co.cyberagent.android.gpuimage.GPUImageFilter filter) {
	        if (currentFilter == null ||
	                filter != null && !currentFilter.getClass().equals(filter.getClass())) {
	            currentFilter = filter;
	            photoView.setFilter(currentFilter);
	            //get a filter controller for this filter
	            filterController = new FilterAdjuster(currentFilter);
	            // GONE rather than INVISIBLE, so the seek bar gives up its layout space for
	            // filters without an intensity.
	            intensitySeekBar.setVisibility(filterController.hasIntensity() ? View.VISIBLE : View.GONE);
	            intensitySeekBar.setProgress(50);
	            // Sets the new filter to the seek bar's middle value, 50, so slider and filter
	            // agree from the start.
	            filterController.setIntensity(intensitySeekBar.getProgress());
	            // Redraws the view with the new filter at that starting intensity.
	            photoView.requestRender();
	        }
	    }

	    /**
	     * Makes a new bitmap larger by 2*border in each dimension, fills it with color and draws
	     * src at (border, border), so a frame of border pixels shows on all sides; a 100x100
	     * source with border 3 gives 106x106. src is only read, and the new bitmap uses src's
	     * pixel config.
	     */
	    private Bitmap addColoredBorder(Bitmap src,int border,int color) {
	       
	        Bitmap dest = Bitmap.createBitmap(
	        		src.getWidth() + border * 2, 
	        		src.getHeight() + border * 2, 
	        		src.getConfig()
	        		);
	        Canvas canvas = new Canvas(dest);
	        canvas.drawColor(color);
	        canvas.drawBitmap(src, border, border, null);
	        return dest;
	    }

	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.liourateaps || v.getId()==R.id.imgviweappsrta || v.getId()==
				R.id.textvierateaps){
			adHelper.toggle();
			// The store link is opened only when AppUtils reports a connection. Otherwise a
			// toast is shown.
			if(AppUtils.isNetworkAvailable(getApplicationContext())){
				try {
					// The market URI carries this app's package name, so it opens this app's own
					// store page.
					startActivity(new Intent(Intent.ACTION_VIEW, 
							Uri.parse("market://details?id="+getPackageName())));
				} catch (Exception e) {

				}
			}
			else{
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", 
						Toast.LENGTH_SHORT).show();
			}
		}else if(v.getId()==R.id.slidermoreaps || v.getId()==R.id.moriconslider || v.getId()
				==R.id.mortxtviews){
			// Same pattern as the rate branch, but it opens the fixed AppUtils.marketSearchUrl
			// instead of this app's page.
			adHelper.toggle();
			if(AppUtils.isNetworkAvailable(getApplicationContext())){
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, 
							Uri.parse(AppUtils.marketSearchUrl)));			
				} catch (Exception e) {

				}
			}
			else{
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", 
						Toast.LENGTH_SHORT).show();
			}
		}else if(v.getId()==R.id.shreaplinouters || v.getId()==R.id.shreappimages || 
				v.getId()==R.id.shreapnameves){
			// Unlike rate and more, sharing does no network check; it hands plain text to
			// whichever app the user picks in the send chooser.
			adHelper.toggle();
			try{
				Intent in=new Intent(Intent.ACTION_SEND);
				in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				in.setType("text/plain");
				String text = getResources().getString(R.string.app_name)+
						":-\n"+"create your photo blender " +
						"with this awesome application. Please download via below link. "+"\n";
				// The share text ends with a web store link built from this app's package name.
				text = text +"https://play.google.com/store/apps/details?id="+getPackageName();
				in.putExtra(Intent.EXTRA_TEXT, text);
				startActivity(in);
			}
			catch(Exception ex){
				// Any failure in building or starting the share intent ends in this toast instead
				// of a crash.
				Toast.makeText(getApplicationContext(), "Error , Please try Again", 
						Toast.LENGTH_SHORT).show();
			}
		}
		else if(v.getId()==R.id.outerlinyerone || v.getId()==R.id.iconone
				|| v.getId()==R.id.nameone){
			// The six app entries differ only in which AppResources set they pass; showInfoDialog
			// toggles the drawer itself, so these branches do not.
			showInfoDialog(AppResources.app1Name, AppResources.app1Desc, 
					AppResources.app1Url,AppResources.app1Banner,AppResources.app1Icon);			}
		else if(v.getId()==R.id.icotwo || v.getId()==R.id.imgtwo
				|| v.getId()==R.id.nametwo){
			showInfoDialog(AppResources.app2Name, AppResources.app2Desc, 
					AppResources.app2Url,AppResources.app2Banner,AppResources.app2Icon);			}
		else if(v.getId()==R.id.iconthre || v.getId()==R.id.imgthree
				|| v.getId()==R.id.namethree){
			showInfoDialog(AppResources.app3Name, AppResources.app3Desc, 
					AppResources.app3Url,AppResources.app3Banner,AppResources.app3Icon);			}
		else if(v.getId()==R.id.linfour || v.getId()==R.id.imgfour
				|| v.getId()==R.id.namefour){
			showInfoDialog(AppResources.app4Name, AppResources.app4Desc, 
					AppResources.app4Url,AppResources.app4Banner,AppResources.app4Icon);			}
		else if(v.getId()==R.id.iconfive || v.getId()==R.id.imgfive
				|| v.getId()==R.id.namefive){
			showInfoDialog(AppResources.app5Name, AppResources.app5Desc, 
					AppResources.app5Url,AppResources.app5Banner,AppResources.app5Icon);			}
		else if(v.getId()==R.id.iconsix || v.getId()==R.id.imgsix
				|| v.getId()==R.id.namesix){
			showInfoDialog(AppResources.app6Name, AppResources.app6Desc, 
					AppResources.app6Url,AppResources.app6Banner,AppResources.app6Icon);			}
	}
	@SuppressLint("NewApi")
	private void initViews(){
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		// getSize writes the display width and height in pixels into size; showInfoDialog later
		// sizes its banner from the saved width.
		display.getSize(size);
		AppResources.screenWidth = size.x;
		AppResources.screenHeight = size.y;
		// inflateLayout must run before the lookups below, which search this activity's views and
		// would return null, failing at the first setImageResource, if the drawer layout were not
		// attached.
		adHelper=new SideDrawer(this);
		adHelper.inflateLayout(R.layout.loadxasdw1);
		rateLayout=(LinearLayout)findViewById(R.id.liourateaps);shareLayout=
				(LinearLayout)findViewById(R.id.shreaplinouters);
		moreLayout=(LinearLayout)findViewById(R.id.slidermoreaps);
		appLayoutOne=(LinearLayout)findViewById(R.id.outerlinyerone);
		// The ids keep their own spelling; this LinearLayout is found under R.id.icotwo and the
		// same id is tested in onClick.
		appLayoutTwo=(LinearLayout)findViewById(R.id.icotwo);appLayoutThree=
				(LinearLayout)findViewById(R.id.iconthre);
		appLayoutFour=(LinearLayout)findViewById(R.id.linfour);
		appLayoutFive=(LinearLayout)findViewById(R.id.iconfive);appLayoutSix=
				(LinearLayout)findViewById(R.id.iconsix);
		rateImage = (ImageView)findViewById(R.id.imgviweappsrta);moreIcon = 
				(ImageView)findViewById(R.id.moriconslider);
		shareImage = (ImageView)findViewById(R.id.shreappimages);appIconOne = 
				(ImageView)findViewById(R.id.iconone);
		appIconTwo = (ImageView)findViewById(R.id.imgtwo);appIconThree = 
				(ImageView)findViewById(R.id.imgthree);
		appIconFour = (ImageView)findViewById(R.id.imgfour);appIconFive = 
				(ImageView)findViewById(R.id.imgfive);
		// Icon resources come from AppResources, the same source showInfoDialog gets for each
		// entry.
		appIconSix = (ImageView)findViewById(R.id.imgsix);appIconOne.setImageResource
		(AppResources.app1Icon);appIconTwo.setImageResource(AppResources.app2Icon);
		appIconThree.setImageResource(AppResources.app3Icon);appIconFour.setImageResource
		(AppResources.app4Icon);appIconFive.setImageResource(AppResources.app5Icon);
		appIconSix.setImageResource(AppResources.app6Icon);
		moreText = (TextView)findViewById(R.id.mortxtviews);shareText = 
				(TextView)findViewById(R.id.shreapnameves);
		rateText = (TextView)findViewById(R.id.textvierateaps);appNameOne = 
				(TextView)findViewById(R.id.nameone);appNameTwo = 
				(TextView)findViewById(R.id.nametwo);appNameThree = 
				(TextView)findViewById(R.id.namethree);
		namefourText = (TextView)findViewById(R.id.namefour);namefiveText = 
				(TextView)findViewById(R.id.namefive);namesixText = 
				(TextView)findViewById(R.id.namesix);
		// The account label shows the static accountName from AppUtils as it is at creation
		// time. Later changes to that field are not shown.
		accountNameText = (TextView)findViewById(R.id.Acountnametxtvws);accountNameText.setText
		(AppUtils.creditText);appNameOne.setText(AppResources.app1Name);appNameTwo.setText
		(AppResources.app2Name);appNameThree.setText(AppResources.app3Name);
		namefourText.setText(AppResources.app4Name);namefiveText.setText(AppResources.app5Name);
		namesixText.setText(AppResources.app6Name);
		// Every view registered here sends its clicks to onClick; a new drawer view needs both a
		// registration here and its id in one of onClick's branches.
		rateLayout.setOnClickListener(this);shareLayout.setOnClickListener(
				this);moreLayout.setOnClickListener(this);
		appLayoutOne.setOnClickListener(this);appLayoutTwo.setOnClickListener
		(this);appLayoutThree.setOnClickListener(this);
		appLayoutFour.setOnClickListener(this);appLayoutFive.setOnClickListener
		(this);appLayoutSix.setOnClickListener(this);
		rateImage.setOnClickListener(this);moreIcon.setOnClickListener(
				this);shareImage.setOnClickListener(this);
		appIconOne.setOnClickListener(this);appIconTwo.setOnClickListener
		(this);appIconThree.setOnClickListener(this);
		appIconFour.setOnClickListener(this);appIconFive.setOnClickListener
		(this);appIconSix.setOnClickListener(this);
		moreText.setOnClickListener(this);shareText.setOnClickListener
		(this);rateText.setOnClickListener(this);
		appNameOne.setOnClickListener(this);appNameTwo.setOnClickListener
		(this);appNameThree.setOnClickListener(this);
		namefourText.setOnClickListener(this);namefiveText.setOnClickListener
		(this);namesixText.setOnClickListener(this);
	}

	private void showInfoDialog(String appName,String appDetail,String link,int banner,int 
			icon){
		adHelper.toggle();
		final Dialog dialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// ColorDrawable(0) is fully transparent, so only the dialog layout itself is drawn.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		// The lookups below work after show because setContentView has already given the dialog
		// its views.
		dialog.show();
		RelativeLayout bannerLayout = (RelativeLayout)dialog.findViewById(R.id.shorrelatives);
		LinearLayout mainLayout = (LinearLayout)dialog.findViewById(R.id.mainsliderunshow);
		LinearLayout backLayout = (LinearLayout) dialog.findViewById(R.id.libayoiters);
		Button installBtn = (Button) dialog.findViewById(R.id.installnames);
		// Integer math, multiplying before dividing: a screenWidth of 1080 gives a banner area of
		// 1080*90/100 = 972 pixels; if initViews had not stored the width, this would be 0.
		bannerLayout.getLayoutParams().height = AppResources.screenWidth * 90 / 100;
		ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		ImageView iconImage = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView appNameText = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView appDetailText = (TextView) dialog.findViewById(R.id.descriptions);
		bannerImage.setImageResource(banner);iconImage.setImageResource(icon);
		appNameText.setText(appName);
		appDetailText.setText(appDetail);
		// The banner image gets half the screen width as height, 540 pixels on a 1080-wide screen,
		// inside the 90% container.
		bannerImage.getLayoutParams().height = AppResources.screenWidth * 50 / 100;
		// Both the back area and the main area get listeners holding the dialog, so touching
		// either can close it.
		backLayout.setOnClickListener(new FilterHostDismissDialogListener(this,dialog));
		mainLayout.setOnClickListener(new FilterHostDismissDialogSecondListener(this,dialog));
		// The install button's listener gets the dialog and the link of the chosen entry.
		installBtn.setOnClickListener(new MarketLinkClickListener(this,dialog,link));
	}
	/**
	 * Public with a single View parameter, the shape an android:onClick layout attribute needs;
	 * any exception from toggle, such as adHelper still being null, is caught and dropped.
	 */
	public void myslider(View view){
		try{
			adHelper.toggle();
		}catch(Exception ex){
		}
	}
}
