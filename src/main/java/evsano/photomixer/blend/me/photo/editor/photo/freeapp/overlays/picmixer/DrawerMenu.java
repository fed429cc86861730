package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The side drawer (layout loadxasdw1) of the screens written here, with the ids and actions
 * Polaitosdosib1 gives it: the six promoted apps, rate, share the app and more apps. The app
 * detail dialog (loadxasdv1) is finished by each screen with its own listeners.
 */
final class DrawerMenu {
    /** Row, icon and name ids of the six apps, then of rate, share the app and more apps. */
    private static final int[][] IDS = {{R.id.outerlinyerone, R.id.iconone, R.id.nameone},
            {R.id.icotwo, R.id.imgtwo, R.id.nametwo}, {R.id.iconthre, R.id.imgthree, R.id.namethree},
            {R.id.linfour, R.id.imgfour, R.id.namefour}, {R.id.iconfive, R.id.imgfive, R.id.namefive},
            {R.id.iconsix, R.id.imgsix, R.id.namesix}, {R.id.liourateaps, R.id.imgviweappsrta, R.id.textvierateaps},
            {R.id.shreaplinouters, R.id.shreappimages, R.id.shreapnameves}, {R.id.slidermoreaps, R.id.moriconslider, R.id.mortxtviews}};
    /**
     * FEATURED is the featured app's index in APPS and ART and also rate's row in IDS. Share is
     * row 7 and more apps is row 8.
     */
    static final int FEATURED = 6;
    /** Name, description and package of the six apps, then of the featured one. */
    static final String[][] APPS = {{AppResources.app1Name, AppResources.app1Desc, AppResources.app1Url},
            {AppResources.app2Name, AppResources.app2Desc, AppResources.app2Url}, {AppResources.app3Name, AppResources.app3Desc, AppResources.app3Url},
            {AppResources.app4Name, AppResources.app4Desc, AppResources.app4Url}, {AppResources.app5Name, AppResources.app5Desc, AppResources.app5Url},
            {AppResources.app6Name, AppResources.app6Desc, AppResources.app6Url},
            {AppResources.defaultName, AppResources.defaultDescription, AppResources.appPackageName}};
    /** Banner and icon of the same seven apps. */
    private static final int[][] ART = {{AppResources.app1Banner, AppResources.app1Icon}, {AppResources.app2Banner, AppResources.app2Icon},
            {AppResources.app3Banner, AppResources.app3Icon}, {AppResources.app4Banner, AppResources.app4Icon},
            {AppResources.app5Banner, AppResources.app5Icon}, {AppResources.app6Banner, AppResources.app6Icon},
            {AppResources.defaultBanner, AppResources.defaultIcon}};

    /** Puts the drawer behind the host's content, fills it and sends its clicks to listener. */
    static SideDrawer attach(Activity host, View.OnClickListener listener) {
        // Inflated before the lookups below, which find the drawer's views through the host.
        SideDrawer drawer = new SideDrawer(host);
        drawer.inflateLayout(R.layout.loadxasdw1);
        ((TextView) host.findViewById(R.id.Acountnametxtvws)).setText(AppUtils.creditText);
        for (int row = 0; row < IDS.length; row++) {
            // Only the six app rows get an icon and a name here. Rate, share and more apps keep
            // the art from their layout.
            if (row < FEATURED) {
                ((ImageView) host.findViewById(IDS[row][1])).setImageResource(ART[row][1]);
                ((TextView) host.findViewById(IDS[row][2])).setText(APPS[row][0]);
            }
            // Row, icon and name all get the listener, so a tap on any of them reaches onClick.
            for (int id : IDS[row]) {
                host.findViewById(id).setOnClickListener(listener);
            }
        }
        return drawer;
    }

    /** Closes the drawer and acts on a click in it; returns the clicked app's index, or -1. */
    static int onClick(Activity host, SideDrawer drawer, View v) {
        // Toggled on every call, before the clicked id is matched.
        drawer.toggle();
        // An id found in no row leaves row 0, so an unknown view reports the first app.
        int row = 0;
        for (int i = 0; i < IDS.length; i++) {
            for (int id : IDS[i]) {
                // There is no break, so if an id sat in two rows, the later row would win.
                if (id == v.getId()) {
                    row = i;
                }
            }
        }
        if (row < FEATURED) {
            return row;
        }
        // As in Polaitosdosib1, a store or share app that cannot be opened is ignored.
        try {
            // Share is tried without the network check. Only rate and more apps need a connection.
            if (row == FEATURED + 1) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, host.getString(R.string.app_name) + ":-\n"
                        + "create your photo blender with this awesome application. Please download via below link. \n"
                        + "https://play.google.com/store/apps/details?id=" + host.getPackageName());
                host.startActivity(share);
            } else if (!AppUtils.isNetworkAvailable(host.getApplicationContext())) {
                Toast.makeText(host.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            } else {
                // Row 6 opens this app's own store page. Row 8 opens AppUtils.marketSearchUrl.
                host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(row == FEATURED
                        ? "market://details?id=" + host.getPackageName() : AppUtils.marketSearchUrl)));
            }
        } catch (Exception e) {
        }
        // -1 means no app dialog is wanted. It is returned after share, rate, more apps, the
        // toast, or a caught failure.
        return -1;
    }

    /** Shows the detail dialog of app number app (FEATURED for the featured one). */
    static Dialog appDialog(Activity host, int app) {
        // app must be 0 to 6, or the ART and APPS lookups throw ArrayIndexOutOfBoundsException.
        Dialog dialog = new Dialog(host, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Color 0 is fully transparent, so only the layout's own backgrounds show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        // Multiplying before dividing keeps integer precision. A screenWidth of 1080 gives 972
        // here and 540 for the banner.
        dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = (AppResources.screenWidth * 90) / 100;
        ImageView banner = (ImageView) dialog.findViewById(R.id.banerimgviwr);
        banner.setImageResource(ART[app][0]);
        banner.getLayoutParams().height = (AppResources.screenWidth * 50) / 100;
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(ART[app][1]);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(APPS[app][0]);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(APPS[app][1]);
        return dialog;
    }
}
