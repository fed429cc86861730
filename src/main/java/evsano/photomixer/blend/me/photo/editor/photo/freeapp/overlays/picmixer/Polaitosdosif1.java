/*
 * Shows the photos saved in one folder on external storage as a grid, along with a side drawer
 * that has rate, share and more-apps links and six app entries that each open a detail dialog.
 * onCreate loads a banner ad, or collapses the ad view when there is no network, animates the gift
 * button and calls setupViews. setupViews records the screen size in static AppResources fields,
 * creates the drawer and routes every drawer view's clicks to onClick. onResume rebuilds the file
 * list on every visit and either creates the grid adapter or hands it the new list. onClick
 * dispatches on view id, and both dialogs size themselves from the stored screen width.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.AppResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig.SideDrawer;

/**
 * Silences the lint warning about building a SimpleDateFormat without an explicit Locale, which
 * the static dateFormat field below does.
 */
@SuppressLint("SimpleDateFormat")
public class Polaitosdosif1 extends Activity implements View.OnClickListener {

	private AdView adView;
	public static String appConfigKey = "r";
	private LinearLayout rateLayout, shareLayout, moreLayout , layoutOne, layoutTwo,
			layoutThree, layoutFour, layoutFive, layoutSix;
	private ImageView rateIcon, shareIcon, moreIcon, iconOne, iconTwo,
			iconThree, iconFour, iconFive, iconSix;
	private TextView accountName, rateText, shareText, moreText, nameOne,
			nameTwo, nameThree, nameFour, nameFive, nameSix;
	private GridView gridView;

	/**
	 * Reassigned to a new list on each loadGalleryItems call, so any reference taken earlier keeps
	 * the old contents; onResume passes the new list on to the adapter.
	 */
	ArrayList<ImageItem> items = new ArrayList<ImageItem>();
	private SideDrawer drawer;
	private PhotoGridAdapter gridAdapter;
	/**
	 * Labels use a 12-hour clock with an AM/PM marker and no year, so files from different years
	 * can get the same label. SimpleDateFormat is not thread-safe; here it is used only by
	 * loadGalleryItems, which runs from onResume on the main thread.
	 */
	private final static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"MMM dd hh:mm aaa");

	ImageView giftButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.asnoxmalq1);

		// Any exception in the ad setup is swallowed. If the AdView cannot be found, adView stays
		// null, and onResume, onPause and onDestroy each check for null before using it.
		try {
			
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {

				adView = (AdView) findViewById(R.id.mainLayout1);

				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();

				adView.loadAd(adRequest);
			} else {

				// When offline, adView is still assigned so the lifecycle methods reach it, and
				// setting its height to 0 removes the banner's space. This happens in onCreate,
				// before the first layout pass, so the new height applies there.
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {

		}

		giftButton = (ImageView) findViewById(R.id.giftBtn);

		// The animation is loaded from resources and runs only on the gift button; the button's
		// clicks go to GalleryGiftClickListener.
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.animation);
		giftButton.startAnimation(animation);

		giftButton.setOnClickListener(new GalleryGiftClickListener(
				Polaitosdosif1.this));

		// setupViews must run here: it creates drawer, which onClick uses, and it stores
		// the screen size, which both dialogs use for sizing.
		setupViews();

	}

	/**
	 * Builds the list from files in "<external storage>/dcim/<folderName>/" that pass
	 * GalleryExtensionFilter, ordered by ImageDateComparator. Each file becomes an ImageItem
	 * holding its formatted modification time and its absolute path. A missing folder leaves items
	 * empty.
	 */
	private void loadGalleryItems() {

		// A fresh list on each call, so repeated resumes never add the same file twice.
		items = new ArrayList<ImageItem>();

		File imgFolder = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppUtils.folderName + "/");
		if (imgFolder.exists()) {
			File[] listFile = imgFolder.listFiles(new GalleryExtensionFilter(this));
			// listFiles returns null when the folder cannot be read
			if (listFile == null) {
				return;
			}
			Arrays.sort(listFile, new ImageDateComparator(this));
			for (int i = 0; i < listFile.length; i++) {

				// File.lastModified returns 0 when the time cannot be read, and that file then
				// gets the label for the epoch start.
				items.add(new ImageItem(dateFormat.format(new Date(
						(Long.valueOf(listFile[i].lastModified())))),
						listFile[i].getAbsolutePath()));

			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}

		// get gallery images
		loadGalleryItems();

		// setup gallery items window
		gridView = (GridView) findViewById(R.id.creaiongridviews);

		// setup no items message text view
		TextView noItemsText = (TextView) findViewById(R.id.natextitems);

		// show no items message if there are no items
		if (items.size() > 0) {
			noItemsText.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);

			// set adapter if it is null
			if (gridAdapter == null) {
				// The adapter and item listener are created only on the first resume that finds
				// files. If the folder is empty on early resumes, gridAdapter stays null until
				// files appear.
				gridAdapter = new PhotoGridAdapter(
						Polaitosdosif1.this,
						R.layout.asnoxmama1,
						items);

				gridView.setAdapter(gridAdapter);
				gridView.setOnItemClickListener(new GalleryItemClickListener(Polaitosdosif1.this));

			} else {
				// update gallery adapter items
				gridAdapter.updateItems(items);
			}
		} else {

			// hide gallery items window
			gridView.setVisibility(View.GONE);

			// show no items text window
			noItemsText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		// The adapter's cache is cleared and the ad destroyed before super.onDestroy; both fields
		// may be null if no files were ever found or the ad setup failed.
		if (gridAdapter != null) {
			gridAdapter.clearCache();
		}

		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause, the mirror of onResume, which resumes it after
		// super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.liourateaps
				|| v.getId() == R.id.imgviweappsrta
				|| v.getId() == R.id.textvierateaps) {

			// drawer is created in setupViews, so this handler depends on onCreate having
			// finished.
			drawer.toggle();

			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
								+ getPackageName()));
						startActivity(intent);

				} catch (Exception e) {
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.slidermoreaps) {

			drawer.toggle();

			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					startActivity(new Intent("android.intent.action.VIEW", Uri
							.parse(AppUtils.marketSearchUrl)));

				} catch (Exception e) {

				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.moriconslider
				|| v.getId() == R.id.mortxtviews) {

			drawer.toggle();

			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					startActivity(new Intent("android.intent.action.VIEW", Uri
							.parse(AppUtils.marketSearchUrl)));

				} catch (Exception e) {

				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT)
						.show();
			}
		} else if (v.getId() == R.id.shreaplinouters || v.getId()==R.id.shreappimages ||v.getId()==R.id.shreapnameves){
			
			// The shared text is the app name, then ":-" and a newline, then the message, a
			// newline and the store link built from this package name. FLAG_ACTIVITY_NEW_TASK is
			// set on the chooser target. Any failure shows a retry toast.
			drawer.toggle();

			Intent sendIntent;
			try {
				sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sendIntent.setType("text/plain");

				String sAux = "create your photo blender with this awesome application. Please download via below link. "
						+ "\n";
				sAux = sAux
						+ "https://play.google.com/store/apps/details?id="
						+ this.getPackageName();

				String shareBody = this.getResources().getString(
						R.string.app_name)
						+ ":-\n" + sAux;

				sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

				startActivity(sendIntent);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again",
						Toast.LENGTH_SHORT).show();
			}

		
		}else if (v.getId() == R.id.outerlinyerone
				|| v.getId() == R.id.iconone
				|| v.getId() == R.id.nameone) {
			// Each of the six branches matches one entry's container, icon and label ids and
			// passes that entry's AppResources fields to showAppDialog. These ids must match the
			// ones bound in setupViews.
			showAppDialog(AppResources.app1Name,
					AppResources.app1Desc,
					AppResources.app1Url, 
					AppResources.app1Banner, 
					AppResources.app1Icon);
		} else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo
				|| v.getId() == R.id.nametwo) {
			showAppDialog(AppResources.app2Name,
					AppResources.app2Desc,
					AppResources.app2Url, 
					AppResources.app2Banner, 
					AppResources.app2Icon);
		} else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree
				|| v.getId() == R.id.namethree) {
			showAppDialog(AppResources.app3Name,
					AppResources.app3Desc,
					AppResources.app3Url, 
					AppResources.app3Banner, 
					AppResources.app3Icon);
		} else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour
				|| v.getId() == R.id.namefour) {
			showAppDialog(AppResources.app4Name,
					AppResources.app4Desc,
					AppResources.app4Url, 
					AppResources.app4Banner, 
					AppResources.app4Icon);
		} else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive
				|| v.getId() == R.id.namefive) {
			showAppDialog(AppResources.app5Name,
					AppResources.app5Desc,
					AppResources.app5Url, 
					AppResources.app5Banner, 
					AppResources.app5Icon);
		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix
				|| v.getId() == R.id.namesix) {
			showAppDialog(AppResources.app6Name,
					AppResources.app6Desc,
					AppResources.app6Url, 
					AppResources.app6Banner, 
					AppResources.app6Icon);
		}
	}

	/**
	 * NewApi is suppressed for Display.getSize, which older API levels lack.
	 */
	@SuppressLint("NewApi")
	private void setupViews() {

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();

		display.getSize(size);
		// These static fields are what both dialogs read for sizing, so a dialog opened before
		// this runs would see whatever values they already held.
		AppResources.screenWidth = size.x;
		AppResources.screenHeight = size.y;

		// The drawer is created and its layout inflated before any view lookup or listener
		// registration, so no click can reach onClick while drawer is still null.
		drawer = new SideDrawer(this);
		drawer.inflateLayout(R.layout.loadxasdw1);

		accountName = (TextView) findViewById(R.id.Acountnametxtvws);
		rateLayout = (LinearLayout) findViewById(R.id.liourateaps);

		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);

		layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
		layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
		layoutThree = (LinearLayout) findViewById(R.id.iconthre);
		layoutFour = (LinearLayout) findViewById(R.id.linfour);
		layoutFive = (LinearLayout) findViewById(R.id.iconfive);
		layoutSix = (LinearLayout) findViewById(R.id.iconsix);

		rateIcon = (ImageView) findViewById(R.id.imgviweappsrta);
		moreIcon = (ImageView) findViewById(R.id.moriconslider);
		shareIcon = (ImageView) findViewById(R.id.shreappimages);

		iconOne = (ImageView) findViewById(R.id.iconone);
		iconTwo = (ImageView) findViewById(R.id.imgtwo);
		iconThree = (ImageView) findViewById(R.id.imgthree);
		iconFour = (ImageView) findViewById(R.id.imgfour);
		iconFive = (ImageView) findViewById(R.id.imgfive);
		iconSix = (ImageView) findViewById(R.id.imgsix);

		iconOne.setImageResource(AppResources.app1Icon);
		iconTwo.setImageResource(AppResources.app2Icon);
		iconThree.setImageResource(AppResources.app3Icon);
		iconFour.setImageResource(AppResources.app4Icon);
		iconFive.setImageResource(AppResources.app5Icon);
		iconSix.setImageResource(AppResources.app6Icon);

		moreText = (TextView) findViewById(R.id.mortxtviews);
		shareText = (TextView) findViewById(R.id.shreapnameves);
		rateText = (TextView) findViewById(R.id.textvierateaps);

		nameOne = (TextView) findViewById(R.id.nameone);
		nameTwo = (TextView) findViewById(R.id.nametwo);
		nameThree = (TextView) findViewById(R.id.namethree);
		nameFour = (TextView) findViewById(R.id.namefour);
		nameFive = (TextView) findViewById(R.id.namefive);
		nameSix = (TextView) findViewById(R.id.namesix);

		accountName.setText(AppUtils.creditText);
		nameOne.setText(AppResources.app1Name);
		nameTwo.setText(AppResources.app2Name);
		nameThree.setText(AppResources.app3Name);
		nameFour.setText(AppResources.app4Name);
		nameFive.setText(AppResources.app5Name);
		nameSix.setText(AppResources.app6Name);

		// Every entry is registered at three levels, container, icon and label, so a tap anywhere
		// on a row reaches onClick, which tests all three ids.
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);

		layoutOne.setOnClickListener(this);
		layoutTwo.setOnClickListener(this);
		layoutThree.setOnClickListener(this);
		layoutFour.setOnClickListener(this);
		layoutFive.setOnClickListener(this);
		layoutSix.setOnClickListener(this);

		rateIcon.setOnClickListener(this);
		moreIcon.setOnClickListener(this);
		shareIcon.setOnClickListener(this);

		iconOne.setOnClickListener(this);
		iconTwo.setOnClickListener(this);
		iconThree.setOnClickListener(this);
		iconFour.setOnClickListener(this);
		iconFive.setOnClickListener(this);
		iconSix.setOnClickListener(this);

		moreText.setOnClickListener(this);
		shareText.setOnClickListener(this);
		rateText.setOnClickListener(this);

		nameOne.setOnClickListener(this);
		nameTwo.setOnClickListener(this);
		nameThree.setOnClickListener(this);
		nameFour.setOnClickListener(this);
		nameFive.setOnClickListener(this);
		nameSix.setOnClickListener(this);

	}

	/**
	 * Shows a full-screen detail dialog for one app entry. bundle is passed to
	 * GalleryInstallListener together with the dialog.
	 */
	private void showAppDialog(String name, String description,
			String bundle,int appBanner ,int appIcon ) {

		// Toggles the drawer first so the dialog opens in place of the drawer. The dialog content
		// is then sized from the stored screen width. For example, screenWidth 1080 gives a 972 px
		// panel and a 540 px banner; 721 gives 648 and 360, because the integer division
		// truncates. Multiplying before dividing keeps the truncation to the last step.
		drawer.toggle();
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// ColorDrawable(0) is fully transparent, so only the layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.loadxasdv1);

		dialog.setCancelable(true);
		// The views are found after show(), once the content view exists. The height changes are
		// made before the dialog's first layout pass, which runs after this method returns on the
		// main thread.
		dialog.show();

		RelativeLayout relative = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout close = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout back = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button installBtn = (Button) dialog.findViewById(R.id.installnames);

		LayoutParams params = relative.getLayoutParams();
		params.height = (AppResources.screenWidth * 90) / 100;

		ImageView bannerImage , imgFive;
		TextView textName, textDescription;

		bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		imgFive = (ImageView) dialog.findViewById(R.id.imgviews);
		textName = (TextView) dialog.findViewById(R.id.namtextnames);
		textDescription = (TextView) dialog.findViewById(R.id.descriptions);

		bannerImage.setImageResource(appBanner);
		imgFive.setImageResource(appIcon);
		textName.setText(name);
		textDescription.setText(description);

		LayoutParams paramBanner = bannerImage.getLayoutParams();
		paramBanner.height = (AppResources.screenWidth * 50) / 100;

		// Back and close go to separate cancel and dismiss listeners. Only the install listener
		// receives the entry's bundle value.
		back.setOnClickListener(new GalleryDialogCancelListener(
				Polaitosdosif1.this, dialog));
		close.setOnClickListener(new GalleryDialogDismissListener(
				Polaitosdosif1.this, dialog));
		installBtn.setOnClickListener(new GalleryInstallListener(
				Polaitosdosif1.this,dialog,bundle));
	}

	/**
	 * The public (View) signature is the form a layout's android:onClick attribute requires. Any
	 * exception from toggle is ignored.
	 */
	public void myslider(View view) {

		// If drawer has not been created yet, the exception from toggle is swallowed and the click
		// has no effect.
		try {
			drawer.toggle();
		} catch (Exception e) {

		}
	}

	/**
	 * Uses the same layout and sizing as showAppDialog, but fills the dialog from the AppResources
	 * default fields and uses its own listeners.
	 */
	public void handleButtonClick() {

		// Unlike showAppDialog, this does not toggle the drawer and passes no bundle to its
		// install listener.
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setContentView(R.layout.loadxasdv1);

		dialog.setCancelable(true);
		dialog.show();

		RelativeLayout relative = (RelativeLayout) dialog
				.findViewById(R.id.shorrelatives);
		LinearLayout close = (LinearLayout) dialog
				.findViewById(R.id.mainsliderunshow);
		LinearLayout back = (LinearLayout) dialog
				.findViewById(R.id.libayoiters);
		Button installBtn = (Button) dialog.findViewById(R.id.installnames);

		LayoutParams params = relative.getLayoutParams();
		// Same sizing as showAppDialog: the panel is 90 percent and the banner 50 percent of the
		// screen width, both in integer pixels.
		params.height = (AppResources.screenWidth * 90) / 100;

		ImageView bannerImage , imgFive;
		TextView textName, textDescription;

		bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		imgFive = (ImageView) dialog.findViewById(R.id.imgviews);
		textName = (TextView) dialog.findViewById(R.id.namtextnames);
		textDescription = (TextView) dialog.findViewById(R.id.descriptions);

		bannerImage.setImageResource(AppResources.defaultBanner);
		imgFive.setImageResource(AppResources.defaultIcon);
		textName.setText(AppResources.defaultName);
		textDescription.setText(AppResources.defaultDescription);

		LayoutParams paramBanner = bannerImage.getLayoutParams();
		paramBanner.height = (AppResources.screenWidth * 50) / 100;

		back.setOnClickListener(new GalleryExitDismissListener(
				Polaitosdosif1.this, dialog));
		close.setOnClickListener(new GalleryNoDismissListener(
				Polaitosdosif1.this, dialog));
		installBtn.setOnClickListener(new GalleryFeaturedInstallListener(
				Polaitosdosif1.this,dialog));
	}

}
