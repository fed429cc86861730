/*
 * Click handler that frames the activity's photo with the framebig02 drawable and shows the result
 * in the preview.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class FrameBig02Listener implements View.OnClickListener {
    final Polaitosdosik1 activity;
    
    FrameBig02Listener(Polaitosdosik1 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Bitmap frameBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.framebig02);
        // The frame goes on originalBitmap rather than resultBitmap, so the last chosen frame is
        // not part of the input and picks don't stack.
        activity.resultBitmap = activity.applyFrame(activity.originalBitmap, frameBitmap);
        activity.previewImage.setImageBitmap(activity.resultBitmap);
    }
}
