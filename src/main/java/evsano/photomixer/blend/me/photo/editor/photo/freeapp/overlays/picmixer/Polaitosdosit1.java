/*
 * Shows a crop screen for a bitmap read from a static field of another activity and scaled to fit
 * the display, with one button per crop shape plus a confirm button, each given its own listener
 * object. onCreate inflates the layout, plays the bottom bar's slide-up animation, reads and
 * scales the bitmap, and hands it to the CropImageView. It then calls setupViews, which records
 * the screen size in static AppResources fields, builds the side drawer and routes every drawer
 * entry to onClick. onClick, showAppDialog and myslider all use drawer, and showAppDialog also
 * uses the stored screen width, so these depend on setupViews having run, which does not happen
 * when onCreate returns early for a missing bitmap.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.AppResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.SideDrawer;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.crop.CropImageView;

public class Polaitosdosit1 extends Activity implements View.OnClickListener {

	/**
	 * Loaded once in onCreate and played on bottomLayout right after that view is made visible.
	 */
	private Animation slideUpAnimation;
	private RelativeLayout bottomLayout;
	/**
	 * The field names do not match the listeners: rotate1Button gets Ratio1x2Listener, and
	 * rotate7Button, rotate8Button and rotate9Button get CropRatio43Click, CropRatio45Click and
	 * CropRatio47Click.
	 */
	private Button customButton, squareButton, rotate1Button, rotate2Button, rotate3Button, rotate4Button, rotate5Button,
			rotate6Button, rotate12Button, rotate9Button, rotate8Button, rotate13Button, rotate10Button, rotate11Button,
			rotate7Button, rotate14Button, rotate15Button, saveButton;
	/**
	 * Package-private, like blendBitmap, so code in the same package that holds this activity,
	 * such as the listeners given Polaitosdosit1.this, can reach it.
	 */
	CropImageView cropView;
	/**
	 * After onCreate this holds the result of scaleBitmap, not the bitmap read from
	 * Polaitosdosip1.savedBitmap.
	 */
	Bitmap blendBitmap;
	/**
	 * These drawer views are looked up in setupViews; each entry's row, icon and label all go to
	 * onClick, so a tap on any of the three does the same thing.
	 */
	private LinearLayout rateLayout, shareLayout, moreLayout, layerOneLayout, iconTwoLayout, iconThreeLayout, fourLayout,
			iconFiveLayout, iconSixLayout;
	private ImageView rateIconView, shareIconView, moreIconView, iconOneView, iconTwoView, iconThreeView, iconFourView,
			iconFiveView, iconSixView;
	private TextView rateTextView, shareTextView, moreTextView, nameOneView, nameTwoView, nameThreeView, nameFourView, nameFiveView,
			nameSixView, accountNameView;
	/**
	 * Null until setupViews runs.
	 */
	private SideDrawer drawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature has to come before setContentView; Android throws if a window
		// feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.asnoxmalc1);
		bottomLayout = (RelativeLayout) findViewById(R.id.bttomrelatiview);
		bottomLayout.setVisibility(View.INVISIBLE);

		cropView = (CropImageView) findViewById(R.id.phtoocrops);
		saveButton = (Button) findViewById(R.id.buttonsaves);
		customButton = (Button) findViewById(R.id.fotocustom);
		squareButton = (Button) findViewById(R.id.fotosquare);
		rotate1Button = (Button) findViewById(R.id.fotoroat1);
		rotate2Button = (Button) findViewById(R.id.fotoroat2);
		rotate3Button = (Button) findViewById(R.id.fotoroat3);
		rotate4Button = (Button) findViewById(R.id.fotoroat4);
		rotate5Button = (Button) findViewById(R.id.roatfoto5);
		rotate6Button = (Button) findViewById(R.id.fotoroat6);
		rotate7Button = (Button) findViewById(R.id.fotoroat7);
		rotate8Button = (Button) findViewById(R.id.fotoroat8);
		rotate9Button = (Button) findViewById(R.id.fotoroat9);
		rotate10Button = (Button) findViewById(R.id.fotoroat10);
		rotate11Button = (Button) findViewById(R.id.fotoroat11);
		rotate12Button = (Button) findViewById(R.id.fotoroat12);
		rotate13Button = (Button) findViewById(R.id.fotoroat13);
		rotate14Button = (Button) findViewById(R.id.fotoroat14);
		rotate15Button = (Button) findViewById(R.id.fotoroat15);

		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.sel_btomup);
		bottomLayout.setVisibility(View.VISIBLE);
		bottomLayout.startAnimation(slideUpAnimation);

		// The bitmap comes from a static field on another activity, so that field must be set
		// before this screen starts. Without it (the process was restarted) the screen closes.
		blendBitmap = Polaitosdosip1.savedBitmap;
		if (blendBitmap == null) {
			finish();
			return;
		}

		// The forcal extra is the number of pixels taken off the screen height before fitting;
		// without it 102 is used, so a 1920-pixel-tall screen leaves 1818.
		blendBitmap = scaleBitmap(blendBitmap, getIntent().getIntExtra("forcal", 102));

		cropView.setImageBitmap(blendBitmap);
		// Every listener gets this activity instead of a view, so the crop and save work happens
		// in those classes through the activity.
		saveButton.setOnClickListener(new ConfirmCropListener(Polaitosdosit1.this));
		customButton.setOnClickListener(new FreeAspectListener(Polaitosdosit1.this));
		squareButton.setOnClickListener(new Ratio1x1Listener(Polaitosdosit1.this));
		rotate1Button.setOnClickListener(new Ratio1x2Listener(Polaitosdosit1.this));
		rotate2Button.setOnClickListener(new Ratio2x1Listener(Polaitosdosit1.this));
		rotate3Button.setOnClickListener(new Ratio2x3Listener(Polaitosdosit1.this));
		rotate4Button.setOnClickListener(new Ratio3x2Listener(Polaitosdosit1.this));
		rotate5Button.setOnClickListener(new Ratio3x4Listener(Polaitosdosit1.this));
		rotate6Button.setOnClickListener(new Ratio3x5Listener(Polaitosdosit1.this));
		rotate7Button.setOnClickListener(new CropRatio43Click(Polaitosdosit1.this));
		rotate8Button.setOnClickListener(new CropRatio45Click(Polaitosdosit1.this));
		rotate9Button.setOnClickListener(new CropRatio47Click(Polaitosdosit1.this));
		rotate10Button.setOnClickListener(new Ratio5x3Listener(Polaitosdosit1.this));
		rotate11Button.setOnClickListener(new Ratio5x4Listener(Polaitosdosit1.this));
		rotate12Button.setOnClickListener(new Ratio5x6Listener(Polaitosdosit1.this));
		rotate13Button.setOnClickListener(new Ratio5x7Listener(Polaitosdosit1.this));
		rotate14Button.setOnClickListener(new Ratio9x16Listener(Polaitosdosit1.this));
		rotate15Button.setOnClickListener(new Ratio16x9Listener(Polaitosdosit1.this));

		// This must run last. It creates drawer and the screen sizes, which onClick and
		// showAppDialog read. Clicks on the views it wires cannot reach onClick before it has run.
		setupViews();

	}

	/**
	 * Fits the bitmap to the screen width and to the screen height minus heightads, keeping its
	 * aspect ratio. A bitmap wider than the screen is fitted to the width if its height then
	 * fits, and to the height otherwise. An image that already fits is still
	 * resized, and small images are scaled up. Example on a 1080x1920 screen with heightads 102
	 * (usable height 1818): 2000x1500 becomes 1080x810, 600x800 becomes 1080x1440, and 400x1000
	 * becomes 727x1818.
	 */
	Bitmap scaleBitmap(Bitmap bm, int heightads) {
		// Both limits come from the default display at call time, so the same bitmap can get a
		// different size after a rotation.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float maxImageSize = metrics.widthPixels;
		float maxImageSize1 = metrics.heightPixels - heightads;

		// ratio is width over height and ratio1 its inverse; whichever side gets pinned, the other
		// side is derived from it with one of these.
		float ratio = (float) bm.getWidth() / (float) bm.getHeight();
		float ratio1 = (float) bm.getHeight() / (float) bm.getWidth();

		int width = bm.getWidth();
		int height = bm.getHeight();
		// Pins the width when the bitmap is too wide and its shape is no taller than the budget's.
		// Example: 3000x1000 has ratio1 0.33, under 1818/1080 (about 1.68), so it becomes
		// 1080x360.
		if ((float) bm.getWidth() > maxImageSize && ratio1 <= maxImageSize1 / maxImageSize) {
			width = (int) maxImageSize;
			height = (int) (width * ratio1);
		} else if ((float) bm.getHeight() > maxImageSize1) {
			height = (int) maxImageSize1;
			width = (int) (height * ratio);
		} else {

			// This branch runs only when the bitmap already fits. Anything wider than 3:4 is
			// stretched to the full width. Images taller than the budget's shape are fitted to
			// the height instead; everything in between also goes to full width.
			if (ratio > 0.75f) {
				width = (int) maxImageSize;
				height = (int) (width * ratio1);
			} else if (ratio1 > maxImageSize1 / maxImageSize) {
				height = (int) maxImageSize1;
				width = (int) (height * ratio);
			} else {
				// Covers a fitting image whose ratio is at most 0.75 but whose shape is not taller
				// than the budget. Example: 700x1000, ratio 0.7 and ratio1 1.43, becomes
				// 1080x1542.
				width = (int) maxImageSize;
				height = (int) (width * ratio1);
			}
		}

		// With filter set to false, enlarged images are not smoothed. The int casts above
		// truncate, so a derived side can be one pixel short of the exact proportion.
		Bitmap re = Bitmap.createScaledBitmap(bm, width, height, false);
		return re;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {

		// Each drawer entry is matched by any of its three ids: row, icon or label.
		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {
			// The drawer is dismissed before any navigation, so it does not stay on screen when
			// another activity opens.
			drawer.toggle();
			// The network is checked before the store link is opened; with no connection only a
			// toast appears. A launch failure, such as no app handling market URIs, is caught and
			// ignored.
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {

					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {

				}

			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
			drawer.toggle();
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {

					// The check and the silent catch match the rate entry, but this opens
					// AppUtils.marketSearchUrl.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.marketSearchUrl)));

				} catch (Exception e) {

				}

			} else {
				Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
			drawer.toggle();
			// Sharing skips the network check; a launch failure shows a retry toast instead of
			// being ignored.
			try {

				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				// FLAG_ACTIVITY_NEW_TASK starts the share target in its own task.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, String.valueOf(getResources().getString(R.string.app_name)) + ":-\n" + "create your photo blender with this awesome application. Please download via below link. " + "\n" +

				"https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(i);

			} catch (Exception e) {

				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {

			// The six entries differ only in which AppResources fields they pass; the drawer is
			// toggled inside showAppDialog, not here.
			showAppDialog(AppResources.app1Name, AppResources.app1Desc, AppResources.app1Url, AppResources.app1Banner,
					AppResources.app1Icon);
		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {

			showAppDialog(AppResources.app2Name, AppResources.app2Desc, AppResources.app2Url, AppResources.app2Banner,
					AppResources.app2Icon);
		} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {

			showAppDialog(AppResources.app3Name, AppResources.app3Desc, AppResources.app3Url, AppResources.app3Banner,
					AppResources.app3Icon);
		} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {

			showAppDialog(AppResources.app4Name, AppResources.app4Desc, AppResources.app4Url, AppResources.app4Banner,
					AppResources.app4Icon);
		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {

			showAppDialog(AppResources.app5Name, AppResources.app5Desc, AppResources.app5Url, AppResources.app5Banner,
					AppResources.app5Icon);
		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {

			showAppDialog(AppResources.app6Name, AppResources.app6Desc, AppResources.app6Url, AppResources.app6Banner,
					AppResources.app6Icon);
		}

	}

	@SuppressLint("NewApi")
	private void setupViews() {
		// These values go into static AppResources fields that other code can read, and they are
		// overwritten each time setupViews runs.
		Display disp = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		disp.getSize(size);
		AppResources.screenWidth = size.x;
		AppResources.screenHeight = size.y;

		// There is one drawer per activity. Every click path dismisses it, so it must exist before
		// any listener is attached.
		drawer = new SideDrawer(Polaitosdosit1.this);
		// The lookups below use the activity's findViewById, so they rely on inflateLayout placing
		// this layout in the activity's view tree; an id not found there returns null, and the
		// next call on that view throws.
		drawer.inflateLayout(R.layout.loadxasdw1);

		rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);

		layerOneLayout = (LinearLayout) findViewById(R.id.outerlinyerone);
		iconTwoLayout = (LinearLayout) findViewById(R.id.icotwo);
		iconThreeLayout = (LinearLayout) findViewById(R.id.iconthre);
		fourLayout = (LinearLayout) findViewById(R.id.linfour);
		iconFiveLayout = (LinearLayout) findViewById(R.id.iconfive);
		iconSixLayout = (LinearLayout) findViewById(R.id.iconsix);

		rateIconView = (ImageView) findViewById(R.id.imgviweappsrta);
		moreIconView = (ImageView) findViewById(R.id.moriconslider);
		shareIconView = (ImageView) findViewById(R.id.shreappimages);

		iconOneView = (ImageView) findViewById(R.id.iconone);
		iconTwoView = (ImageView) findViewById(R.id.imgtwo);
		iconThreeView = (ImageView) findViewById(R.id.imgthree);
		iconFourView = (ImageView) findViewById(R.id.imgfour);
		iconFiveView = (ImageView) findViewById(R.id.imgfive);
		iconSixView = (ImageView) findViewById(R.id.imgsix);

		iconOneView.setImageResource(AppResources.app1Icon);
		iconTwoView.setImageResource(AppResources.app2Icon);
		iconThreeView.setImageResource(AppResources.app3Icon);
		iconFourView.setImageResource(AppResources.app4Icon);
		iconFiveView.setImageResource(AppResources.app5Icon);
		iconSixView.setImageResource(AppResources.app6Icon);

		moreTextView = (TextView) findViewById(R.id.mortxtviews);
		shareTextView = (TextView) findViewById(R.id.shreapnameves);
		rateTextView = (TextView) findViewById(R.id.textvierateaps);

		nameOneView = (TextView) findViewById(R.id.nameone);
		nameTwoView = (TextView) findViewById(R.id.nametwo);
		nameThreeView = (TextView) findViewById(R.id.namethree);
		nameFourView = (TextView) findViewById(R.id.namefour);
		nameFiveView = (TextView) findViewById(R.id.namefive);
		nameSixView = (TextView) findViewById(R.id.namesix);
		accountNameView = (TextView) findViewById(R.id.Acountnametxtvws);

		// The label takes AppUtils.creditText, and the six names below come from the same
		// AppResources fields that onClick passes to showAppDialog.
		accountNameView.setText(AppUtils.creditText);

		nameOneView.setText(AppResources.app1Name);
		nameTwoView.setText(AppResources.app2Name);
		nameThreeView.setText(AppResources.app3Name);
		nameFourView.setText(AppResources.app4Name);
		nameFiveView.setText(AppResources.app5Name);
		nameSixView.setText(AppResources.app6Name);

		// All 27 drawer views share this one listener; onClick tells them apart by id.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
		layerOneLayout.setOnClickListener(this);
		iconTwoLayout.setOnClickListener(this);
		iconThreeLayout.setOnClickListener(this);
		fourLayout.setOnClickListener(this);
		iconFiveLayout.setOnClickListener(this);
		iconSixLayout.setOnClickListener(this);

		rateIconView.setOnClickListener(this);
		moreIconView.setOnClickListener(this);
		shareIconView.setOnClickListener(this);
		iconOneView.setOnClickListener(this);
		iconTwoView.setOnClickListener(this);
		iconThreeView.setOnClickListener(this);
		iconFourView.setOnClickListener(this);
		iconFiveView.setOnClickListener(this);
		iconSixView.setOnClickListener(this);

		moreTextView.setOnClickListener(this);
		shareTextView.setOnClickListener(this);
		rateTextView.setOnClickListener(this);
		nameOneView.setOnClickListener(this);
		nameTwoView.setOnClickListener(this);
		nameThreeView.setOnClickListener(this);
		nameFourView.setOnClickListener(this);
		nameFiveView.setOnClickListener(this);
		nameSixView.setOnClickListener(this);

	}

	/**
	 * packageName is only passed to the install button's listener, and bannerId and iconId are
	 * resource ids. The drawer is toggled before the dialog opens, and the dialog is fullscreen
	 * with a transparent window background.
	 */
	private void showAppDialog(String name, String desc, final String packageName, int bannerId, int iconId) {
		drawer.toggle();
		Dialog dialog = new Dialog(Polaitosdosit1.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		// The dialog is shown before its views are found and filled; they already exist because
		// setContentView ran first.
		dialog.show();
		RelativeLayout outer = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
		final LinearLayout layout1 = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
		final LinearLayout outLayout = (LinearLayout) dialog.findViewById(R.id.libayoiters);
		final Button installButton = (Button) dialog.findViewById(R.id.installnames);

		// Sizes are integer percentages of the stored screen width. Example: a width of 1080 gives
		// this view a height of 972 and the banner below 540.
		outer.getLayoutParams().height = AppResources.screenWidth * 90 / 100;

		final ImageView bannerView = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		final ImageView appIconView = (ImageView) dialog.findViewById(R.id.imgviews);
		final TextView nameTextView = (TextView) dialog.findViewById(R.id.namtextnames);
		final TextView descriptionTextView = (TextView) dialog.findViewById(R.id.descriptions);

		bannerView.setImageResource(bannerId);
		appIconView.setImageResource(iconId);
		nameTextView.setText(name);
		descriptionTextView.setText(desc);

		bannerView.getLayoutParams().height = AppResources.screenWidth * 50 / 100;

		// Each of the three listeners receives the dialog; the outer layout and the inner layout
		// get separate listener classes, and only the install button also gets packageName.
		outLayout.setOnClickListener(new CropDismissClick(Polaitosdosit1.this, dialog));

		layout1.setOnClickListener(new CropDismissClickAlt(Polaitosdosit1.this, dialog));
		installButton.setOnClickListener(new CropMarketClick(Polaitosdosit1.this, dialog, packageName));

	}

	/**
	 * This is public and takes a View, so it can be used as a click handler. It only hides the
	 * drawer, and any exception from dismiss is ignored.
	 */
	public void myslider(View view) {
		// When onCreate returned early for a missing bitmap, drawer is still null, and the catch
		// swallows the NullPointerException that toggle would throw.
		try {
			drawer.toggle();
		} catch (Exception e) {

		}
	}

}
