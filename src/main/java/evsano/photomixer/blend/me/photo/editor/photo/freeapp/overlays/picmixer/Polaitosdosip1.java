package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The editor hub: shows the photo handed over by the mixer and opens the tools, which hand their
 * result back through savedBitmap.
 */
public class Polaitosdosip1 extends Activity {

    public static Bitmap savedBitmap;
    static String logTag = "Polaitosdosip1";

    ImageView centerImage;
    RelativeLayout mainRelative;
    Bitmap editBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.asnoxmalf1);
        savedBitmap = AppUtils.tempBitmap;
        editBitmap = savedBitmap;
        mainRelative = (RelativeLayout) findViewById(R.id.mainRelative);
        centerImage = (ImageView) findViewById(R.id.centerImage);
        findViewById(R.id.buttoncompres).setOnTouchListener(new CompressTouchListener(this));
        findViewById(R.id.filterbuttons).setOnClickListener(new FilterClickListener(this));
        findViewById(R.id.enhancebuttons).setOnClickListener(new EnhanceClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        centerImage.setImageBitmap(savedBitmap);
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle(R.string.alertexrt);
        Button cancel = (Button) dialog.findViewById(R.id.canslealert);
        Button ok = (Button) dialog.findViewById(R.id.okayalert);
        cancel.setTextColor(Color.WHITE);
        ok.setTextColor(Color.WHITE);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.mesgminis);
        cancel.setOnClickListener(new ExitCancelListener(this, dialog));
        ok.setOnClickListener(new ExitOkayListener(this));
        dialog.show();
    }
}
