package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c.SliderHelper;

/**
 * The side drawer that each screen fills with layout loadxasdw1 and toggles from myslider.
 */
public class SideDrawer extends SliderHelper {
    /**
     * This adds nothing to SliderHelper beyond a public constructor that takes the activity.
     */
    public SideDrawer(Activity activity) {
        super(activity);
    }
}
