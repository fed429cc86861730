/*
 * Background worker that drains the loader's request stack. It blocks until a request is pushed,
 * pops the newest, builds the filtered bitmap and caches it weakly by effect, then posts it to the
 * UI thread if the target view still carries that effect as its tag. An interrupt or an
 * OutOfMemoryError ends the loop.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;

class LoaderThread extends Thread {
   final FilterImageLoader owner;

   LoaderThread(FilterImageLoader owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      do {
         try {
            // The size is checked and waited on under the same lock, so a push and notify cannot
            // slip in between; after any wakeup the size is checked again before popping.
            synchronized(this.owner.queue.stack) {
               while(this.owner.queue.stack.size() == 0) {
                  this.owner.queue.stack.wait();
               }
            }

            if(this.owner.queue.stack.size() != 0) {
               LoadRequest loadRequest;
               synchronized(this.owner.queue.stack) {
                  loadRequest = (LoadRequest)this.owner.queue.stack.pop();
               }
               Bitmap bitmap = this.owner.createFilteredBitmap( loadRequest.filterType, loadRequest.key);
               this.owner.bitmapCache.put(loadRequest.filterType, new WeakReference( bitmap ));
               // A view that was reused for another effect has a different tag, so the stale
               // result is not shown, though it is still cached.
               EffectItem tempFilterType = (EffectItem)loadRequest.imageView.getTag();
               if(tempFilterType.equals(loadRequest.filterType)) {
                  // runOnUiThread needs an Activity, hence the cast of the view's context.
                  Activity activity = (Activity)loadRequest.imageView.getContext();
                  activity.runOnUiThread(new BitmapSetTask( this.owner, bitmap, loadRequest.imageView, loadRequest.progressView));
               }
            }
         } catch(InterruptedException interruptedException) {
            return;
         } catch(OutOfMemoryError outOfMemoryError) {
            outOfMemoryError.printStackTrace();
            System.gc();
            return;
         }
      } while (!Thread.interrupted());

   }
}
