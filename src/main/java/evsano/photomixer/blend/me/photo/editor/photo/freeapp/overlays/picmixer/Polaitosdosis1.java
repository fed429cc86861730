package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * The enhance screen: brightness, contrast, saturation and sharpen sliders over the hub's photo.
 * Starting a different slider first bakes the current result into a new view, so the edits stack;
 * Save hands the result back through Polaitosdosip1.savedBitmap.
 */
public class Polaitosdosis1 extends Activity implements View.OnClickListener {

	GPUImageView gpuImageView;
	RelativeLayout relativeViewsLayout;
	ImageView secondImageView;
	// Contrast, brightness, saturation, sharpen: set when another slider was used last, so this
	// one bakes the current result before it starts.
	boolean enabledFlagA, enabledFlagB, enabledFlagC, enabledFlagD;
	FilterAdjuster filterAdjuster;
	private SideDrawer drawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmalh1);
		relativeViewsLayout = (RelativeLayout) findViewById(R.id.enhanceviews);
		secondImageView = (ImageView) findViewById(R.id.secimgviews);
		// The photo comes from the static Polaitosdosip1.savedBitmap, so it must be set before
		// this screen starts. If it is null, getWidth throws here.
		Bitmap photo = Polaitosdosip1.savedBitmap;
		gpuImageView = new GPUImageView(getApplicationContext());
		// The float cast avoids integer division. A 1200x800 photo gives a ratio of 1.5, where int
		// division would give 1.
		gpuImageView.setRatio((float) photo.getWidth() / photo.getHeight());
		gpuImageView.setImage(photo);
		relativeViewsLayout.addView(gpuImageView);
		secondImageView.setImageBitmap(photo);
		// The plain photo sits in the second view but starts hidden, while the GPU view shows the
		// filtered result.
		secondImageView.setVisibility(View.INVISIBLE);

		((SeekBar) findViewById(R.id.brightseek)).setOnSeekBarChangeListener(new FilterEditBrightnessSeekListener(this));
		((SeekBar) findViewById(R.id.contrastseek)).setOnSeekBarChangeListener(new FilterEditContrastSeekListener(this));
		((SeekBar) findViewById(R.id.saturationseek)).setOnSeekBarChangeListener(new FilterEditSaturationSeekListener(this));
		((SeekBar) findViewById(R.id.sharpenseek)).setOnSeekBarChangeListener(new FilterEditSharpenSeekListener(this));
		findViewById(R.id.buttonsaves).setOnClickListener(new FilterEditSaveClick(this));
		findViewById(R.id.buttoncompres).setOnTouchListener(new FilterEditOverlayTouchListener(this));
		initViews();
	}

	/**
	 * The adjuster is rebuilt on every call, so it always acts on the filter that is currently
	 * shown.
	 */
	void applyFilter(GPUImageFilter filter) {
		gpuImageView.setFilter(filter);
		filterAdjuster = new FilterAdjuster(filter);
	}

	private void initViews() {
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		// The screen size is stored in shared statics, which every run of this screen overwrites.
		AppResources.screenWidth = size.x;
		AppResources.screenHeight = size.y;
		drawer = DrawerMenu.attach(this, this);
	}

	/** The drawer: DrawerMenu acts on its rows; an app row opens the app's detail dialog. */
	@Override
	public void onClick(View v) {
		int app = DrawerMenu.onClick(this, drawer, v);
		// A negative result means the click was not on an app row, so no dialog opens.
		if (app >= 0) {
			Dialog dialog = DrawerMenu.appDialog(this, app);
			dialog.findViewById(R.id.libayoiters).setOnClickListener(new FilterEditDismissClick(this, dialog));
			dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new FilterEditDismissClickAlt(this, dialog));
			dialog.findViewById(R.id.installnames).setOnClickListener(new FilterEditMarketClick(this, dialog, DrawerMenu.APPS[app][2]));
		}
	}

	/** The XML onClick target of the drawer button. */
	public void myslider(View view) {
		// Any exception from toggle is swallowed, so the screen stays as it was.
		try {
			drawer.toggle();
		} catch (Exception ex) {
		}
	}
}
