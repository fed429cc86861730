package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c.AppConstants;

/**
 * The promoted apps shown in the dialogs, and the screen size the dialogs are sized from.
 */
public class AppResources {

    public static int screenWidth;
    public static int screenHeight;

    public static String defaultName = AppConstants.DSLR_NAME;
    public static String defaultDescription = AppConstants.DSLR_DESCRIPTION;
    public static String appPackageName = AppConstants.DSLR_PACKAGE;
    public static int defaultBanner = AppConstants.DSLR_BANNER;
    public static int defaultIcon = AppConstants.DSLR_ICON;
}
