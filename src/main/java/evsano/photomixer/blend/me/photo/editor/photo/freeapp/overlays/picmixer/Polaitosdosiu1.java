package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.crop.CropImageView;

public class Polaitosdosiu1  extends Activity
{


    static Bitmap cachedBitmap = null;

    CropImageView cropView;

    private Button horizontalFlipButton;


    private Button saveButton;


    private Button verticalFlipButton;
    Bitmap bitmap;

    /**
     * Scales the image so its longer overflowing side fits the display while keeping its aspect
     * ratio. For example, a 2000x1000 image on a 1080x1920 screen becomes 1080x540.
     */
    Bitmap scaleToScreen ( Bitmap input )
    {
        DisplayMetrics disp = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(disp);

        float dispWidth  = (float) disp.widthPixels;
        float dispHeight = (float) disp.heightPixels;

        float imageWidth  = (float) input.getWidth();
        float imageHeight = (float) input.getHeight();

        float imageAspect = imageWidth / imageHeight;
        float imageInvAsp = imageHeight / imageWidth;

        // A wide image is fitted by width only if its height then fits; otherwise by height.
        if( imageWidth > dispWidth && imageInvAsp <= dispHeight / dispWidth )
        {
            dispHeight = dispWidth * imageInvAsp;
        }

        else if( imageHeight > dispHeight )
        {
            dispWidth = dispHeight * imageAspect;
        }

        else // image fits inside the screen
        {
            // Any image with width/height above 0.75 is fitted to the screen width, which may
            // upscale a small image. One taller than the screen is fitted to its height.
            if( imageAspect > 0.75f )
            {
                dispHeight = dispWidth * imageInvAsp;
            }

            else if( imageInvAsp > dispHeight / dispWidth )
            {
                dispWidth = dispHeight * imageAspect;
            }

            else
            {
                dispHeight = dispWidth * imageInvAsp;
            }
        }

        // The float sizes are truncated, so a 1080x539.9 target gives 1080x539; no filtering is
        // applied when scaling.
        return Bitmap.createScaledBitmap( input, (int)dispWidth, (int)dispHeight, false );
    }


    @Override
    protected void onCreate ( Bundle bundle )
    {
        super.onCreate(bundle);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.asnoxmald1);


        // The image path arrives as the "uri" extra; decodeFile returns null for an unreadable
        // path, and the screen then closes with nothing to crop.
        String pathName = getIntent().getStringExtra("uri");
        bitmap = BitmapFactory.decodeFile(pathName);
        if( bitmap == null )
        {
            finish();
            return;
        }
        bitmap = scaleToScreen( bitmap );

        cropView = (CropImageView) findViewById(R.id.phtoocrops);
        // A free aspect ratio lets the crop box take any shape.
        cropView.setFixedAspectRatio(false);
        cropView.setImageBitmap( bitmap );



        verticalFlipButton = (Button) findViewById(R.id.photoverticalflip);
        horizontalFlipButton = (Button) findViewById(R.id.photohorizontalfli);
        saveButton = (Button) findViewById(R.id.buttonsaves);

        // The listeners receive this activity so they can act on its cropView and bitmap.
        verticalFlipButton.setOnClickListener( new FlipVerticalListener(this) );
        horizontalFlipButton.setOnClickListener( new FlipHorizontalListener(this) );

        saveButton.setOnClickListener( new ConfirmResultListener(this) );
    }


}
