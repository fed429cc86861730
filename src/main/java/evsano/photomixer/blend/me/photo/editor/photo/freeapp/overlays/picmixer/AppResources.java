/*
 * Public static fields filled once, when the class initializes, from c's AppConstants: six
 * promoted apps, each with a name, description, store package, banner and icon resource, then the
 * featured app. DrawerMenu copies these values into its arrays when it initializes, so changing a
 * field afterwards does not reach the drawer.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c.AppConstants;

/**
 * The promoted apps shown in the side drawer and its dialogs (six in the list and a featured
 * one), and the screen size the dialogs are sized from.
 */
public class AppResources {

    /**
     * Zero until some screen assigns it. DrawerMenu.appDialog sets the dialog body to 90% and the
     * banner to 50% of this width, so 1080 gives 972 and 540 pixels, and 0 gives zero heights.
     */
    public static int screenWidth;
    public static int screenHeight;

    /**
     * App 1 of 6; the appN groups keep this order, which is the drawer's row order (app1 is row
     * 0).
     */
    public static String app1Name = AppConstants.MISS_YOU_NAME;
    public static String app1Desc = AppConstants.MISS_YOU_DESCRIPTION;
    public static String app1Url = AppConstants.MISS_YOU_PACKAGE;
    public static int app1Banner = AppConstants.MISS_YOU_BANNER;
    public static int app1Icon = AppConstants.MISS_YOU_ICON;

    public static String app2Name = AppConstants.BIRTHDAY_NAME;
    public static String app2Desc = AppConstants.BIRTHDAY_DESCRIPTION;
    public static String app2Url = AppConstants.BIRTHDAY_PACKAGE;
    public static int app2Banner = AppConstants.BIRTHDAY_BANNER;
    public static int app2Icon = AppConstants.BIRTHDAY_ICON;

    public static String app3Name = AppConstants.CANDY_SELFIE_NAME;
    public static String app3Desc = AppConstants.CANDY_SELFIE_DESCRIPTION;
    public static String app3Url = AppConstants.CANDY_SELFIE_PACKAGE;
    public static int app3Banner = AppConstants.CANDY_SELFIE_BANNER;
    public static int app3Icon = AppConstants.CANDY_SELFIE_ICON;

    public static String app4Name = AppConstants.BABY_NAME;
    public static String app4Desc = AppConstants.BABY_DESCRIPTION;
    public static String app4Url = AppConstants.BABY_PACKAGE;
    public static int app4Banner = AppConstants.BABY_BANNER;
    public static int app4Icon = AppConstants.BABY_ICON;

    public static String app5Name = AppConstants.LOVE_NAME;
    public static String app5Desc = AppConstants.LOVE_DESCRIPTION;
    public static String app5Url = AppConstants.LOVE_PACKAGE;
    public static int app5Banner = AppConstants.LOVE_BANNER;
    public static int app5Icon = AppConstants.LOVE_ICON;

    public static String app6Name = AppConstants.SHAPE_NAME;
    public static String app6Desc = AppConstants.SHAPE_DESCRIPTION;
    public static String app6Url = AppConstants.SHAPE_PACKAGE;
    public static int app6Banner = AppConstants.SHAPE_BANNER;
    public static int app6Icon = AppConstants.SHAPE_ICON;

    /**
     * The featured app, at index FEATURED (6) in DrawerMenu's arrays.
     */
    public static String defaultName = AppConstants.DSLR_NAME;
    public static String defaultDescription = AppConstants.DSLR_DESCRIPTION;
    /**
     * Also the store id behind AppConfig.marketAppId and AppConfig.AppConstants.moreAppId.
     */
    public static String appPackageName = AppConstants.DSLR_PACKAGE;
    public static int defaultBanner = AppConstants.DSLR_BANNER;
    public static int defaultIcon = AppConstants.DSLR_ICON;
}
