package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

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
	private LoadingDialog adHelper;

	// The drawer rows (layout, icon, label): rate, more apps, share, then the six promoted apps.
	private static final int[][] ROWS = {
			{R.id.liourateaps, R.id.imgviweappsrta, R.id.textvierateaps},
			{R.id.slidermoreaps, R.id.moriconslider, R.id.mortxtviews},
			{R.id.shreaplinouters, R.id.shreappimages, R.id.shreapnameves},
			{R.id.outerlinyerone, R.id.iconone, R.id.nameone}, {R.id.icotwo, R.id.imgtwo, R.id.nametwo},
			{R.id.iconthre, R.id.imgthree, R.id.namethree}, {R.id.linfour, R.id.imgfour, R.id.namefour},
			{R.id.iconfive, R.id.imgfive, R.id.namefive}, {R.id.iconsix, R.id.imgsix, R.id.namesix}};
	private final String[] appNames = {AppResources.app1Name, AppResources.app2Name, AppResources.app3Name,
			AppResources.app4Name, AppResources.app5Name, AppResources.app6Name};
	private final String[] appDescs = {AppResources.app1Desc, AppResources.app2Desc, AppResources.app3Desc,
			AppResources.app4Desc, AppResources.app5Desc, AppResources.app6Desc};
	private final String[] appUrls = {AppResources.app1Url, AppResources.app2Url, AppResources.app3Url,
			AppResources.app4Url, AppResources.app5Url, AppResources.app6Url};
	private final int[] appBanners = {AppResources.app1Banner, AppResources.app2Banner, AppResources.app3Banner,
			AppResources.app4Banner, AppResources.app5Banner, AppResources.app6Banner};
	private final int[] appIcons = {AppResources.app1Icon, AppResources.app2Icon, AppResources.app3Icon,
			AppResources.app4Icon, AppResources.app5Icon, AppResources.app6Icon};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmalh1);
		relativeViewsLayout = (RelativeLayout) findViewById(R.id.enhanceviews);
		secondImageView = (ImageView) findViewById(R.id.secimgviews);
		Bitmap photo = Polaitosdosip1.savedBitmap;
		gpuImageView = new GPUImageView(getApplicationContext());
		gpuImageView.setRatio((float) photo.getWidth() / photo.getHeight());
		gpuImageView.setImage(photo);
		relativeViewsLayout.addView(gpuImageView);
		secondImageView.setImageBitmap(photo);
		secondImageView.setVisibility(View.INVISIBLE);

		((SeekBar) findViewById(R.id.brightseek)).setOnSeekBarChangeListener(new FilterEditBrightnessSeekListener(this));
		((SeekBar) findViewById(R.id.contrastseek)).setOnSeekBarChangeListener(new FilterEditContrastSeekListener(this));
		((SeekBar) findViewById(R.id.saturationseek)).setOnSeekBarChangeListener(new FilterEditSaturationSeekListener(this));
		((SeekBar) findViewById(R.id.sharpenseek)).setOnSeekBarChangeListener(new FilterEditSharpenSeekListener(this));
		findViewById(R.id.buttonsaves).setOnClickListener(new FilterEditSaveClick(this));
		findViewById(R.id.buttoncompres).setOnTouchListener(new FilterEditOverlayTouchListener(this));
		initViews();
	}

	void applyFilter(GPUImageFilter filter) {
		gpuImageView.setFilter(filter);
		filterAdjuster = new FilterAdjuster(filter);
	}

	private void initViews() {
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		AppResources.screenWidth = size.x;
		AppResources.screenHeight = size.y;
		adHelper = new LoadingDialog(this);
		adHelper.inflateLayout(R.layout.loadxasdw1);
		for (int[] row : ROWS) {
			for (int id : row) {
				findViewById(id).setOnClickListener(this);
			}
		}
		for (int i = 0; i < 6; i++) {
			((ImageView) findViewById(ROWS[i + 3][1])).setImageResource(appIcons[i]);
			((TextView) findViewById(ROWS[i + 3][2])).setText(appNames[i]);
		}
		((TextView) findViewById(R.id.Acountnametxtvws)).setText(AppUtils.creditText);
	}

	@Override
	public void onClick(View v) {
		for (int row = 0; row < ROWS.length; row++) {
			for (int id : ROWS[row]) {
				if (id == v.getId()) {
					openRow(row);
					return;
				}
			}
		}
	}

	private void openRow(int row) {
		adHelper.toggle();
		if (row >= 3) {
			showInfoDialog(row - 3);
		} else if (row == 2) {
			try {
				Intent in = new Intent(Intent.ACTION_SEND);
				in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				in.setType("text/plain");
				in.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)
						+ ":-\n" + "create your photo blender with this awesome application. Please download via below link. "
						+ "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(in);
			} catch (Exception ex) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (!AppUtils.isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
		} else {
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(row == 0
						? "market://details?id=" + getPackageName() : AppUtils.marketSearchUrl)));
			} catch (Exception e) {
			}
		}
	}

	private void showInfoDialog(int app) {
		final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();
		dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = AppResources.screenWidth * 90 / 100;
		ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		bannerImage.setImageResource(appBanners[app]);
		bannerImage.getLayoutParams().height = AppResources.screenWidth * 50 / 100;
		((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(appIcons[app]);
		((TextView) dialog.findViewById(R.id.namtextnames)).setText(appNames[app]);
		((TextView) dialog.findViewById(R.id.descriptions)).setText(appDescs[app]);
		dialog.findViewById(R.id.libayoiters).setOnClickListener(new FilterEditDismissClick(this, dialog));
		dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new FilterEditDismissClickAlt(this, dialog));
		dialog.findViewById(R.id.installnames).setOnClickListener(new FilterEditMarketClick(this, dialog, appUrls[app]));
	}

	/** The XML onClick target of the drawer button. */
	public void myslider(View view) {
		try {
			adHelper.toggle();
		} catch (Exception ex) {
		}
	}
}
