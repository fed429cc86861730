/*
 * Starts from the hub's Polaitosdosip1.savedBitmap and routes five buttons to onClick. Each rotate
 * or flip builds a new bitmap from the current editBitmap, so the steps add up. Only Save writes
 * the result back to savedBitmap before finishing; leaving any other way keeps the hub's photo as
 * it was.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * The orientation tool: turns the hub's photo a quarter left or right and mirrors it horizontally
 * or vertically; each step works on the last result, and Save hands it back to the hub.
 */
public class Polaitosdosin1 extends Activity implements View.OnClickListener {

    ImageView centerImage;
    Bitmap editBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmaln1);
        centerImage = (ImageView) findViewById(R.id.cneteimgview);
        editBitmap = Polaitosdosip1.savedBitmap;
        centerImage.setImageBitmap(editBitmap);
        for (int id : new int[]{R.id.fotorotleft, R.id.fotorotright, R.id.fotofliph, R.id.fotoflipv, R.id.buttonsaves}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buttonsaves) {
            Polaitosdosip1.savedBitmap = editBitmap;
            finish();
            return;
        }
        // A fresh matrix is made on each click, so each step holds exactly one transform applied
        // to the current result.
        Matrix matrix = new Matrix();
        if (v.getId() == R.id.fotorotleft) {
            matrix.postRotate(-90);
        } else if (v.getId() == R.id.fotorotright) {
            matrix.postRotate(90);
        } else if (v.getId() == R.id.fotofliph) {
            matrix.preScale(-1.0F, 1.0F);
        } else {
            matrix.preScale(1.0F, -1.0F);
        }
        // A quarter turn swaps width and height, so a 1080x720 photo becomes 720x1080; a flip
        // keeps the size.
        editBitmap = Bitmap.createBitmap(editBitmap, 0, 0, editBitmap.getWidth(), editBitmap.getHeight(), matrix, true);
        centerImage.setImageBitmap(editBitmap);
    }
}
