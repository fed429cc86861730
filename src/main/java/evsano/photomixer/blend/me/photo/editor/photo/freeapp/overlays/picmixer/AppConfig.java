package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

/**
 * Names the promotion data under the paths the screens import: the featured app's store id and
 * the nested holders.
 */
public class AppConfig {

    /**
     * Copied once when the class initializes, so a later change to AppResources.appPackageName is
     * not seen here.
     */
    public static String marketAppId = AppResources.appPackageName;

    public static class AppResources extends evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppResources {
    }

    public static class SideDrawer extends evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.SideDrawer {
        public SideDrawer(android.app.Activity activity) {
            super(activity);
        }
    }

    public static class AppConstants {
        /**
         * Also copied at class initialization and read from the nested AppResources.
         */
        public static String moreAppId = AppResources.appPackageName;
    }
}
