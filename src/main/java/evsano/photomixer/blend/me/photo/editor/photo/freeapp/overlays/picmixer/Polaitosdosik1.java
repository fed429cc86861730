package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The frames tool: draws one of 30 frames over the hub's photo (a new frame replaces the last one),
 * shows the original while Compare is held, and Save hands the framed photo back to the hub.
 */
public class Polaitosdosik1 extends Activity implements View.OnClickListener {

    public static String keyPart = "";

    /** The side panel's rows, three views each: rate, more apps, share, then the six apps. */
    private static final int[] PANEL = {R.id.liourateaps, R.id.imgviweappsrta, R.id.textvierateaps,
            R.id.slidermoreaps, R.id.moriconslider, R.id.mortxtviews, R.id.shreaplinouters, R.id.shreappimages,
            R.id.shreapnameves, R.id.outerlinyerone, R.id.iconone, R.id.nameone, R.id.icotwo, R.id.imgtwo,
            R.id.nametwo, R.id.iconthre, R.id.imgthree, R.id.namethree, R.id.linfour, R.id.imgfour, R.id.namefour,
            R.id.iconfive, R.id.imgfive, R.id.namefive, R.id.iconsix, R.id.imgsix, R.id.namesix};

    ImageView previewImage;
    Bitmap originalBitmap, resultBitmap;
    private LoadingDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmalk1);
        findViewById(R.id.bttomrelatiview).startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.sel_btomup));
        previewImage = (ImageView) findViewById(R.id.cneteimgview);
        originalBitmap = resultBitmap = Polaitosdosip1.savedBitmap;
        previewImage.setImageBitmap(resultBitmap);

        int[] buttons = {
                R.id.fotoframe1, R.id.fotoframe2, R.id.fotoframe3, R.id.fotoframe4, R.id.fotoframe5,
                R.id.fotoframe6, R.id.fotoframe7, R.id.fotoframe8, R.id.fotoframe9, R.id.fotoframe10,
                R.id.fotoframe11, R.id.fotoframe12, R.id.fotoframe13, R.id.fotoframe14, R.id.fotoframe15,
                R.id.fotoframe16, R.id.fotoframe17, R.id.fotoframe18, R.id.fotoframe19, R.id.fotoframe20,
                R.id.fotoframe21, R.id.fotoframe22, R.id.fotoframe23, R.id.fotoframe24, R.id.fotoframe25,
                R.id.fotoframe26, R.id.fotoframe27, R.id.fotoframe28, R.id.fotoframe29, R.id.fotoframe30};
        View.OnClickListener[] frames = {
                new FrameBig01Listener(this), new FrameBig02Listener(this), new FrameBig03Listener(this),
                new FrameBig04Listener(this), new FrameBig05Listener(this), new FrameBig06Listener(this),
                new FrameBig07Listener(this), new FrameBig08Listener(this), new FrameBig09Listener(this),
                new FrameOverlay10ClickListener(this), new FrameBig11Listener(this), new FrameBig12Listener(this),
                new FrameBig13Listener(this), new FrameBig14Listener(this), new FrameBig15Listener(this),
                new FrameBig16Listener(this), new FrameBig17Listener(this), new FrameBig18Listener(this),
                new FrameOverlay19ClickListener(this), new FrameOverlay20ClickListener(this),
                new FrameOverlay21ClickListener(this), new FrameOverlay22ClickListener(this),
                new FrameOverlay23ClickListener(this), new FrameBig24Listener(this), new FrameBig25Listener(this),
                new FrameBig26Listener(this), new FrameBig27Listener(this), new FrameBig28Listener(this),
                new FrameBig29Listener(this), new FrameBig30Listener(this)};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(frames[i]);
        }
        findViewById(R.id.buttoncompres).setOnTouchListener(new TouchCompareListener(this));
        findViewById(R.id.buttonsaves).setOnClickListener(new SaveAndFinishListener(this));

        AppResources.screenWidth = getResources().getDisplayMetrics().widthPixels;
        AppResources.screenHeight = getResources().getDisplayMetrics().heightPixels;
        loading = new LoadingDialog(this);
        loading.inflateLayout(R.layout.loadxasdw1);
        for (int id : PANEL) {
            findViewById(id).setOnClickListener(this);
        }
        ((TextView) findViewById(R.id.Acountnametxtvws)).setText(AppUtils.creditText);
        int[] icons = {AppResources.app1Icon, AppResources.app2Icon, AppResources.app3Icon, AppResources.app4Icon,
                AppResources.app5Icon, AppResources.app6Icon};
        String[] names = {AppResources.app1Name, AppResources.app2Name, AppResources.app3Name, AppResources.app4Name,
                AppResources.app5Name, AppResources.app6Name};
        for (int i = 0; i < 6; i++) {
            ((ImageView) findViewById(PANEL[10 + 3 * i])).setImageResource(icons[i]);
            ((TextView) findViewById(PANEL[11 + 3 * i])).setText(names[i]);
        }
    }

    /** Returns a new bitmap of the photo's size: the photo, with the frame stretched over all of it. */
    Bitmap applyFrame(Bitmap photo, Bitmap frame) {
        Bitmap framed = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        canvas.drawBitmap(photo, 0, 0, null);
        canvas.drawBitmap(frame, null, new Rect(0, 0, photo.getWidth(), photo.getHeight()), null);
        return framed;
    }

    @Override
    public void onClick(View v) {
        int row = 0;
        while (PANEL[row] != v.getId()) {
            row++;
        }
        row /= 3;
        loading.toggle();
        if (row == 0 || row == 1) {
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(row == 0
                            ? "market://details?id=" + getPackageName() : AppUtils.marketSearchUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (row == 2) {
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\n"
                        + "create your photo blender with this awesome application. Please download via below link. "
                        + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(share);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (row == 3) {
            showAppDialog(AppResources.app1Name, AppResources.app1Desc, AppResources.app1Url, AppResources.app1Banner, AppResources.app1Icon);
        } else if (row == 4) {
            showAppDialog(AppResources.app2Name, AppResources.app2Desc, AppResources.app2Url, AppResources.app2Banner, AppResources.app2Icon);
        } else if (row == 5) {
            showAppDialog(AppResources.app3Name, AppResources.app3Desc, AppResources.app3Url, AppResources.app3Banner, AppResources.app3Icon);
        } else if (row == 6) {
            showAppDialog(AppResources.app4Name, AppResources.app4Desc, AppResources.app4Url, AppResources.app4Banner, AppResources.app4Icon);
        } else if (row == 7) {
            showAppDialog(AppResources.app5Name, AppResources.app5Desc, AppResources.app5Url, AppResources.app5Banner, AppResources.app5Icon);
        } else {
            showAppDialog(AppResources.app6Name, AppResources.app6Desc, AppResources.app6Url, AppResources.app6Banner, AppResources.app6Icon);
        }
    }

    /** The app detail dialog: banner, icon, name and description, Install, and two areas that close it. */
    private void showAppDialog(String name, String description, String appPackage, int banner, int icon) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = AppResources.screenWidth * 90 / 100;
        ImageView bannerView = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        bannerView.setImageResource(banner);
        bannerView.getLayoutParams().height = AppResources.screenWidth * 50 / 100;
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(name);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new OpenMarketListener(this, dialog, appPackage));
    }

    /** The layout's menu button opens and closes the side panel. */
    public void myslider(View v) {
        try {
            loading.toggle();
        } catch (Exception e) {
        }
    }
}
