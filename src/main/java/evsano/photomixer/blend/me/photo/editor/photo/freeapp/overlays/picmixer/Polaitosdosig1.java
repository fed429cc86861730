package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Pcecadnameacts;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Pceinstacolgnames;

/**
 * The collage hub: opens the collage editors and, from the gift button, the featured app.
 */
public class Polaitosdosig1 extends Activity {

    public static String defaultTag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.asnoxmalg1);
        findViewById(R.id.giftBtn).setOnClickListener(new HomeActionClickListener(this));
        findViewById(R.id.collageinsta).setOnClickListener(new HomeCollageClickListener(this));
        findViewById(R.id.collagecad).setOnClickListener(v -> openCollage(Pcecadnameacts.class));
    }

    void startCollage() {
        openCollage(Pceinstacolgnames.class);
    }

    /** The editor builds its views from the held photo and asks for the real one at once. */
    private void openCollage(Class<?> editor) {
        AppUtils.sourceBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        startActivity(new Intent(this, editor));
    }

    /** The gift button: the featured app's dialog. */
    void handleButtonClick() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.show();
        ((ImageView) dialog.findViewById(R.id.banerimgviwr)).setImageResource(AppResources.defaultBanner);
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(AppResources.defaultIcon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(AppResources.defaultName);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(AppResources.defaultDescription);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new HomeExitDismissListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new HomeNoDismissListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new HomeRateAppListenerTwo(this, dialog));
    }
}
