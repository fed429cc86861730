/*
 * Takes the hub's Polaitosdosip1.savedBitmap as both the original and the current result. It then
 * wires 30 frame buttons to their listeners by index, plus a press-and-hold Compare listener and a
 * Save listener. applyFrame builds a framed copy without touching its inputs. The side drawer's
 * clicks come back to onClick, and the screen size is written into AppResources.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * The frames tool: draws one of 30 frames over the hub's photo (a new frame replaces the last one),
 * shows the original while Compare is held, and Save hands the framed photo back to the hub.
 */
public class Polaitosdosik1 extends Activity implements View.OnClickListener {

    public static String keyPart = "";

    ImageView previewImage;
    /**
     * Both start as the same object; because applyFrame only draws into a new bitmap,
     * originalBitmap stays the unframed photo until a field is reassigned.
     */
    Bitmap originalBitmap, resultBitmap;
    private SideDrawer drawer;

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

        // The buttons and frames arrays are paired by position, so buttons[i] gets frames[i] and
        // both lists must keep the same order and length. The loop runs over buttons.length, so a
        // shorter frames array would throw ArrayIndexOutOfBoundsException.
        int[] buttons = {
                R.id.fotoframe1, R.id.fotoframe2, R.id.fotoframe3, R.id.fotoframe4, R.id.fotoframe5,
                R.id.fotoframe6, R.id.fotoframe7, R.id.fotoframe8, R.id.fotoframe9, R.id.fotoframe10,
                R.id.fotoframe11, R.id.fotoframe12, R.id.fotoframe13, R.id.fotoframe14, R.id.fotoframe15,
                R.id.fotoframe16, R.id.fotoframe17, R.id.fotoframe18, R.id.fotoframe19, R.id.fotoframe20,
                R.id.fotoframe21, R.id.fotoframe22, R.id.fotoframe23, R.id.fotoframe24, R.id.fotoframe25,
                R.id.fotoframe26, R.id.fotoframe27, R.id.fotoframe28, R.id.fotoframe29, R.id.fotoframe30};
        // Slots 10 and 19 to 23 use classes named FrameOverlay...ClickListener instead of
        // FrameBig...Listener; they still sit at the position of their button.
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

        // Overwrites the sizes the home screen stored, this time taken from display metrics.
        AppResources.screenWidth = getResources().getDisplayMetrics().widthPixels;
        AppResources.screenHeight = getResources().getDisplayMetrics().heightPixels;
        drawer = DrawerMenu.attach(this, this);
    }

    /** Returns a new bitmap of the photo's size: the photo, with the frame stretched over all of it. */
    Bitmap applyFrame(Bitmap photo, Bitmap frame) {
        // The result always has the photo's size, whatever the frame's size. For example, a
        // 500x500 frame over a 1080x720 photo is stretched to 1080x720, so the frame's aspect
        // ratio is not kept.
        Bitmap framed = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        // The photo is drawn first so the frame lies on top; a null source rect takes the whole
        // frame, and a null paint draws with defaults.
        canvas.drawBitmap(photo, 0, 0, null);
        canvas.drawBitmap(frame, null, new Rect(0, 0, photo.getWidth(), photo.getHeight()), null);
        return framed;
    }

    /** The side panel: DrawerMenu acts on its rows; an app row opens the app's detail dialog. */
    @Override
    public void onClick(View v) {
        // A result of 0 or more indexes DrawerMenu.APPS and opens that app's dialog, with column 2
        // of its row for the install listener; below 0, nothing more happens.
        int app = DrawerMenu.onClick(this, drawer, v);
        if (app >= 0) {
            Dialog dialog = DrawerMenu.appDialog(this, app);
            dialog.findViewById(R.id.libayoiters).setOnClickListener(new CancelDialogListener(this, dialog));
            dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogListener(this, dialog));
            dialog.findViewById(R.id.installnames).setOnClickListener(new OpenMarketListener(this, dialog, DrawerMenu.APPS[app][2]));
        }
    }

    /** The layout's menu button opens and closes the side panel. */
    public void myslider(View v) {
        try {
            // An Exception thrown by toggle is caught here and not passed on.
            drawer.toggle();
        } catch (Exception e) {
        }
    }
}
