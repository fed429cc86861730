/*
 * Shows the bitmap held in Polaitosdosip1.savedBitmap inside a solid-colour frame, with
 * bottom-panel controls for colour, frame width, saving and a touch preview, plus a side drawer
 * with rate, share, more-apps and six promotion entries. onCreate builds the framed preview with
 * addBorder from sourceBitmap, borderWidth and backgroundColor, then hands this activity to a
 * separate listener object for each control. initViews then stores the screen size in
 * AppResources, creates the drawer and sends clicks on every drawer entry to onClick. onClick
 * either starts a market or share intent or calls showPromoDialog with one slot's AppResources
 * values, and showPromoDialog sizes its views from the stored screen width.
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
import android.graphics.drawable.ColorDrawable;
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

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.SideDrawer;

public class Polaitosdosir1 extends Activity implements View.OnClickListener{
	ImageView centerImage;
	/**
	 * Opaque grey in ARGB (alpha 0xFF, each colour channel 0x99) and a frame of 5 pixels per side;
	 * borderWidth is also the seek bar's starting position.
	 */
	int backgroundColor=0xFF999999, borderWidth=5;
	private RelativeLayout bttomrelatiview;
	private Button buttonsave, colorbuttons, buttoncompres;
	private SeekBar skablrapps;
	private Animation aniAnimation;
	private SideDrawer drawer;
	private TextView textvierateaps,shreapnameves,mortxtviews,nametwo,nameone,namethree,namefour,namefive,namesix,
	Acountnametxtvws;
	private LinearLayout liourateaps,shreaplinouters,slidermoreaps,outerlinyerone,icotwo,iconthre,linfour,iconfive,iconsix;
	private ImageView imgviweappsrta,shreappimages,moriconslider,iconone,imgtwo,imgthree,imgfour,imgfive,imgsix;

	/**
	 * sourceBitmap stays the unframed input; previewBitmap holds the framed copy shown in
	 * centerImage.
	 */
	Bitmap sourceBitmap,previewBitmap;

	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState); 
	     // requestWindowFeature must come before setContentView, because Android rejects window
	     // features once content has been added.
	     requestWindowFeature(Window.FEATURE_NO_TITLE); 
	     this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	     setContentView(R.layout.asnoxmala1);
	     
	     bttomrelatiview=(RelativeLayout) findViewById(R.id.bttomrelatiview);
		 bttomrelatiview.setVisibility(View.INVISIBLE);
	     
		 centerImage=(ImageView) findViewById(R.id.cneteimgview);

		 buttonsave=(Button) findViewById(R.id.buttonsaves);
		 colorbuttons=(Button) findViewById(R.id.colorbuttons);
		 skablrapps=(SeekBar) findViewById(R.id.skablrapps);
		 buttoncompres=(Button) findViewById(R.id.buttoncompres);

		 // The panel is made visible only once this animation is loaded, and the animation starts
		 // on it straight away.
		 aniAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.drawable.sel_btomup);
			
			bttomrelatiview.setVisibility(View.VISIBLE);
			bttomrelatiview.startAnimation(aniAnimation);
		 
		 // Both fields start as the same static bitmap; if it is null, the addBorder call below
		 // throws at getWidth.
		 sourceBitmap=Polaitosdosip1.savedBitmap;
		 previewBitmap=Polaitosdosip1.savedBitmap;

		 // Always border sourceBitmap, not previewBitmap, so the border is applied once and never stacks
		 // on a previous border.
		 previewBitmap = addBorder(sourceBitmap, borderWidth, backgroundColor);

		 centerImage.setImageBitmap(previewBitmap);
		 // Range is 0 to 100, and progress starts at borderWidth so the slider matches the frame
		 // first drawn.
		 skablrapps.setMax(100);
		 skablrapps.setProgress(borderWidth);


		 // Each control's listener object receives this activity.
		 colorbuttons.setOnClickListener(new BlendOptionsColorPickClick(this));

		 skablrapps.setOnSeekBarChangeListener( new BorderWidthSeekListener(this));

		 buttonsave.setOnClickListener(new BlendConfirmClick(this));

		 // A touch listener rather than a click listener, so this button is told about press and
		 // release separately.
		 buttoncompres.setOnTouchListener ( new BlendPreviewTouchListener(this));

		 initViews();
		 
	 }
	 
	 /**
	  * Makes a new bitmap larger by width on every side, fills it all with color and then draws
	  * resource offset by width. For example, a 200x100 source with width 5 gives a 210x110
	  * result, with a 5-pixel band of colour around the image; width 0 gives a plain copy with the
	  * same size.
	  */
	 final Bitmap addBorder(Bitmap resource, int width,int color)	{
		 
	        Bitmap dstBitmap = Bitmap.createBitmap(
	        		resource.getWidth() + width * 2,
	        		resource.getHeight() + width * 2,
	        		resource.getConfig() ); // this creates a MUTABLE bitmap
	        Canvas canvas = new Canvas(dstBitmap);
	        // The fill must come before drawBitmap, or it would paint over the image.
	        canvas.drawColor( color );
	        canvas.drawBitmap(resource, width, width, null);

	        return dstBitmap;
	    }
	 
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	
	/**
	 * Each branch matches three ids (the entry's container, its icon and its label), so tapping
	 * any part of an entry acts the same. Ids that match no branch do nothing. The promotion
	 * branches don't toggle the drawer here because showPromoDialog does.
	 */
	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {
			drawer.toggle();
			// Rate and more-apps check the network first and show a toast without it. Any
			// exception from startActivity, such as no app handling the market URI, is swallowed.
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("market://details?id=" + getPackageName())));
				} catch (Exception e) {}
				
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}

		} else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
			drawer.toggle();
			if (AppUtils.isNetworkAvailable(getApplicationContext())) {
				try {
					startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppUtils.marketSearchUrl)));
				} catch (Exception e) {}
			} else {
				Toast.makeText(getApplicationContext(),
						"Please Connect Internet....", Toast.LENGTH_SHORT).show();
			}

		} else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
			drawer.toggle();
			// Sharing skips the network check and builds its text from the app name and a store
			// link for this package; a failure shows a toast instead.
			try {
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sharingIntent.setType("text/plain");
				String shareBody = getResources().getString(R.string.app_name)
						+ ":-\n"
		  				 +"create your photo blender with this awesome application. Please download via below link. "+"\n"+"https://play.google.com/store/apps/details?id="+
						getPackageName();
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(sharingIntent);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
			}
			

		} else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
			showPromoDialog(AppResources.app1Name,AppResources.app1Desc,
					AppResources.app1Url,AppResources.app1Banner,AppResources.app1Icon);
		}else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
			showPromoDialog(AppResources.app2Name,AppResources.app2Desc,
					AppResources.app2Url,AppResources.app2Banner,AppResources.app2Icon);
		}else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
			showPromoDialog(AppResources.app3Name,AppResources.app3Desc,
					AppResources.app3Url,AppResources.app3Banner,AppResources.app3Icon);
		}else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
			showPromoDialog(AppResources.app4Name,AppResources.app4Desc,
					AppResources.app4Url,AppResources.app4Banner,AppResources.app4Icon);
		}else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
			showPromoDialog(AppResources.app5Name,AppResources.app5Desc,
					AppResources.app5Url,AppResources.app5Banner,AppResources.app5Icon);
		}else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {
			showPromoDialog(AppResources.app6Name,AppResources.app6Desc,
					AppResources.app6Url,AppResources.app6Banner,AppResources.app6Icon);
		}
	}
	
	
	/**
	 * Must run before any drawer entry is clicked and before showPromoDialog, which reads the
	 * screen width stored here.
	 */
	@SuppressLint("NewApi")
	private void initViews() {

		// The display size is in pixels and is kept in AppResources static fields.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		AppResources.screenWidth = size.x;
		AppResources.screenHeight = size.y;

		// drawer is created here, after the click listeners in onCreate are attached, and onClick
		// calls drawer.toggle() in most branches, so this must run before any of these views can be
		// clicked.
		drawer = new SideDrawer(this);
		drawer.inflateLayout(R.layout.loadxasdw1);

		liourateaps = (LinearLayout) findViewById(R.id.liourateaps);
		shreaplinouters = (LinearLayout) findViewById(R.id.shreaplinouters);
		slidermoreaps = (LinearLayout) findViewById(R.id.slidermoreaps);

		outerlinyerone = (LinearLayout) findViewById(R.id.outerlinyerone);
		icotwo = (LinearLayout) findViewById(R.id.icotwo);
		iconthre = (LinearLayout) findViewById(R.id.iconthre);
		linfour = (LinearLayout) findViewById(R.id.linfour);
		iconfive = (LinearLayout) findViewById(R.id.iconfive);
		iconsix = (LinearLayout) findViewById(R.id.iconsix);

		imgviweappsrta=(ImageView) findViewById(R.id.imgviweappsrta);
		moriconslider=(ImageView) findViewById(R.id.moriconslider);
		shreappimages=(ImageView) findViewById(R.id.shreappimages);
		iconone=(ImageView) findViewById(R.id.iconone);
		imgtwo=(ImageView) findViewById(R.id.imgtwo);
		imgthree=(ImageView) findViewById(R.id.imgthree);
		imgfour=(ImageView) findViewById(R.id.imgfour);
		imgfive=(ImageView) findViewById(R.id.imgfive);
		imgsix=(ImageView) findViewById(R.id.imgsix);

		// Slots 1 to 6 here match the six promotion branches in onClick.
		iconone.setImageResource(AppResources.app1Icon);
		imgtwo.setImageResource(AppResources.app2Icon);
		imgthree.setImageResource(AppResources.app3Icon);
		imgfour.setImageResource(AppResources.app4Icon);
		imgfive.setImageResource(AppResources.app5Icon);
		imgsix.setImageResource(AppResources.app6Icon);

		mortxtviews=(TextView) findViewById(R.id.mortxtviews);
		shreapnameves=(TextView) findViewById(R.id.shreapnameves);
		textvierateaps=(TextView) findViewById(R.id.textvierateaps);

		nameone=(TextView) findViewById(R.id.nameone);
		nametwo=(TextView) findViewById(R.id.nametwo);
		namethree=(TextView) findViewById(R.id.namethree);
		namefour=(TextView) findViewById(R.id.namefour);
		namefive=(TextView) findViewById(R.id.namefive);
		namesix=(TextView) findViewById(R.id.namesix);
		Acountnametxtvws=(TextView) findViewById(R.id.Acountnametxtvws);

		Acountnametxtvws.setText(AppUtils.creditText);

		nameone.setText(AppResources.app1Name);
		nametwo.setText(AppResources.app2Name);
		namethree.setText(AppResources.app3Name);
		namefour.setText(AppResources.app4Name);
		namefive.setText(AppResources.app5Name);
		namesix.setText(AppResources.app6Name);

		// Each of these 27 views uses this activity as its click listener, so all drawer taps go
		// through onClick. The credit text view is the only one not registered.
		shreaplinouters.setOnClickListener(this);
		liourateaps.setOnClickListener(this);
		slidermoreaps.setOnClickListener(this);

		outerlinyerone.setOnClickListener(this);
		icotwo.setOnClickListener(this);
		iconthre.setOnClickListener(this);
		linfour.setOnClickListener(this);
		iconfive.setOnClickListener(this);
		iconsix.setOnClickListener(this);

		imgviweappsrta.setOnClickListener(this);
		moriconslider.setOnClickListener(this);
		shreappimages.setOnClickListener(this);
		iconone.setOnClickListener(this);
		imgtwo.setOnClickListener(this);
		imgthree.setOnClickListener(this);
		imgfour.setOnClickListener(this);
		imgfive.setOnClickListener(this);
		imgsix.setOnClickListener(this);

		mortxtviews.setOnClickListener(this);
		shreapnameves.setOnClickListener(this);
		textvierateaps.setOnClickListener(this);

		nameone.setOnClickListener(this);
		nametwo.setOnClickListener(this);
		namethree.setOnClickListener(this);
		namefour.setOnClickListener(this);
		namefive.setOnClickListener(this);
		namesix.setOnClickListener(this);
	}
	/**
	 * id is set as the banner image and glefry as the icon. The drawer is toggled first and a new
	 * full-screen dialog is built on each call.
	 */
	private void showPromoDialog(String name,String discription,final String appPackage,int id,int glefry) {
		drawer.toggle();

		
				Dialog dialog ;
				dialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// The transparent window background leaves only the layout's own drawing visible.
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.loadxasdv1);

							dialog.setCancelable(true);
							// The dialog is shown before its views are looked up, which works
							// because its content is already set.
							dialog.show();

							RelativeLayout bg = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
							LinearLayout maninh = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
							LinearLayout out = (LinearLayout) dialog.findViewById(R.id.libayoiters);
							Button install = (Button) dialog.findViewById(R.id.installnames);


							// Heights come from the screen width with integer division, for
							// example 1080 wide gives 972 here and 540 for the banner below; if
							// initViews had not run, screenWidth would be 0 and both heights would
							// be 0.
							bg.getLayoutParams().height = (AppResources.screenWidth * 90)/100;


							ImageView id_banerimgviwr = (ImageView) dialog.findViewById(R.id.banerimgviwr);
							ImageView id_imgviews = (ImageView) dialog.findViewById(R.id.imgviews);

							TextView nam = (TextView) dialog.findViewById(R.id.namtextnames);
							TextView dis = (TextView) dialog.findViewById(R.id.descriptions);

							id_banerimgviwr.setImageResource(id);
							id_imgviews.setImageResource(glefry);

							nam.setText(name);
							dis.setText(discription);
							
							
							id_banerimgviwr.getLayoutParams().height = (AppResources.screenWidth * 50)/100;

							// Each listener object receives this activity and the dialog, and the
							// install button's listener also receives appPackage.
							out.setOnClickListener(new BlendOptionsDismissClick(this, dialog));
							maninh.setOnClickListener(new BlendOptionsDismissClickAlt(this, dialog));
							install.setOnClickListener(new BlendOptionsMarketClick(this, dialog, appPackage));
						
				
	}
	
	
	
	/**
	 * Called from the layout; any error from hiding the drawer dialog is ignored.
	 */
	public void myslider(View v){
		// drawer is null until initViews runs, so an early call would end in this catch as well.
		try{
			drawer.toggle();
			}
			catch(Exception e){	}
	}
	
}
