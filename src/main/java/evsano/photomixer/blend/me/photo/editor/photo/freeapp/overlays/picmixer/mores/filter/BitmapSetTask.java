/*
 * Runs on the UI thread after a filter job finishes: it hides the progress view, then shows the
 * filtered bitmap in its ImageView or, when the bitmap is null, the owning loader's placeholder
 * drawable.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapSetTask implements Runnable {
   Bitmap bitmap;
   ImageView imageView;
   final FilterImageLoader owner;
   View placeholder;

   public BitmapSetTask(FilterImageLoader owner , Bitmap bitmap , ImageView imageView , View placeholder) {
      this.owner = owner;
      this.bitmap = bitmap;
      this.imageView = imageView;
      this.placeholder = placeholder;
   }

   @Override
   public void run() {
      try {
         if(this.placeholder != null) {
            this.placeholder.setVisibility(View.GONE);
         }
         if(this.bitmap != null) {
            this.imageView.setImageBitmap(this.bitmap);
         } else if(this.owner.placeholderResId != 0) {
            this.imageView.setImageResource(this.owner.placeholderResId);
         }
      } catch(OutOfMemoryError outOfMemoryError) {
         // On running out of memory the bitmap is recycled and dropped before the error is logged.
         if(this.bitmap != null) {
            this.bitmap.recycle();
         }
         this.bitmap = null;
         System.gc();
         outOfMemoryError.printStackTrace();
      } catch(Exception exception) {
        exception.printStackTrace();
      }

   }
}
