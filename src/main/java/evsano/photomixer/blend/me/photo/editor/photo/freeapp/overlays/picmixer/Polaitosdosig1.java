package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;

/**
 * The collage hub (built in a later step); for now only its key fragment, read by the mixer.
 */
public class Polaitosdosig1 extends Activity {
    public static String defaultTag = "";
}
