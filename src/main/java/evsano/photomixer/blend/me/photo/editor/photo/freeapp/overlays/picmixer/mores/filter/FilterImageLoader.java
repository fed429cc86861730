/*
 * Applies one of many color filters to a single source bitmap on a background thread and puts each
 * result into an ImageView. loadImage first looks in a per-effect cache of weak references; on a
 * hit it shows a 100x100 thumbnail straight away. Otherwise submitRequest drops older requests for
 * the same view, pushes a LoadRequest onto the shared stack under the stack's lock and wakes
 * LoaderThread. That thread calls createFilteredBitmap, stores the result in bitmapCache and posts
 * a BitmapSetTask to the UI thread. Pushes, pops and waits all synchronize on the stack object.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;

public class FilterImageLoader {
   private static final String TAG;
   /**
    * Maps an EffectItem to a WeakReference of its filtered bitmap, so an entry can be cleared by
    * the garbage collector once nothing else holds the bitmap. It is written by the loader thread
    * and read by loadImage, and it is keyed by effect alone.
    */
   HashMap bitmapCache;
   int counter;
   LoaderThread loaderThread;
   /**
    * Pending requests; its stack is also the monitor the worker thread waits on.
    */
   RequestQueue queue;
   /**
    * Input to every filter; while it is null, createFilteredBitmap returns null for every effect.
    */
   Bitmap sourceBitmap;
   int width;
   int height;
   private File cacheDir;
   /**
    * Drawable that BitmapSetTask shows when filtering produced no bitmap; 0 turns that fallback
    * off.
    */
   final int placeholderResId;

   static {
      TAG = FilterImageLoader.class.getSimpleName();
   }

   /**
    * The worker thread is created here but only started by the first submitRequest, so the source
    * bitmap must be set before any image is requested.
    */
   public FilterImageLoader( Context context , int placeholderId, int width , int height , Bitmap bitmap) {
      this.bitmapCache = new HashMap();
      this.counter = 1;
      this.queue = new RequestQueue( this);
      this.loaderThread = new LoaderThread( this);
      this.sourceBitmap = bitmap;
      this.width = width;
      this.height = height;
      // Priority 4 is one step below Thread.NORM_PRIORITY (5), so filtering runs below normal
      // priority.
      this.loaderThread.setPriority(4);
      // "mounted" is the value of Environment.MEDIA_MOUNTED, returned when shared storage is
      // usable; otherwise the app's private cache directory is used.
      if(Environment.getExternalStorageState().equals("mounted")) {
         this.cacheDir = new File( Environment.getExternalStorageDirectory(), "/Collagebrands/filters/cache");
      } else {
         this.cacheDir = context.getCacheDir();
      }

      if(!this.cacheDir.exists()) {
         this.cacheDir.mkdirs();
      }
      this.placeholderResId = placeholderId;
   }

   /**
    * Shows the effect in imageView, synchronously from the cache when possible and otherwise
    * through the worker. The worker delivers a result only when the view's tag equals effectItem,
    * and it casts the view's context to Activity, so callers tag the view first and use views that
    * belong to an Activity.
    */
   public void loadImage( EffectItem effectItem , String key , Context context , ImageView imageView , View progressView) {

      Bitmap bitmap = null;
      // A cache hit can still give null when the weak reference has already been cleared.
      WeakReference weakReference = (WeakReference)this.bitmapCache.get(effectItem);
      if(weakReference != null) {
         bitmap = ( Bitmap)weakReference.get();
      }
      // A result shown from the cache is center-cropped and scaled to 100x100, while a result
      // delivered by the worker is set at the size the filter returned.
      bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
      // On a cache miss or a cleared reference the filter is computed again in the background.
      if(bitmap == null) {
         if(progressView != null) {
            if(weakReference == null ) {
               progressView.setVisibility(View.VISIBLE);
            } else if ( this.bitmapCache.containsKey(effectItem) ) {
               progressView.setVisibility(View.GONE);
            }
            else {
               progressView.setVisibility(View.VISIBLE);
            }
         }
         this.submitRequest( effectItem , key , context , imageView , progressView);
      } else {
         if(progressView != null) {
            progressView.setVisibility(View.GONE);
         }
         // The cached result is set on the calling thread, so this path expects to be called on
         // the UI thread.
         imageView.setImageBitmap( bitmap );
      }
   }

   /**
    * Replaces any pending request for imageView with a new one, so a recycled view only receives
    * its latest effect. The stack is LIFO, so the newest request is filtered first: after pushes
    * for A then B, the worker pops B before A.
    */
   private void submitRequest( EffectItem effectItem , String key , Context context , ImageView imageView , View progressView) {
      this.queue.removeRequestsFor( imageView );
      LoadRequest loadrequest = new LoadRequest( this, effectItem , key , imageView , progressView);
      synchronized(this.queue.stack) {
         this.queue.stack.push( loadrequest );
         // notifyAll wakes the worker if it is blocked in wait on this same monitor.
         this.queue.stack.notifyAll();
      }

      // Thread.start may be called only once, hence the NEW-state check.
      if(this.loaderThread.getState() == Thread.State.NEW) {
         this.loaderThread.start();
      }
   }

   /**
    * Maps each EffectItem to its BitmapFilters call on sourceBitmap, with the fixed arguments
    * shown. Original returns the source object itself rather than a copy, so anything done to that
    * result also affects the source. An effect without a branch, a null source or an exception
    * inside a filter gives null, which BitmapSetTask turns into the placeholder.
    */
   public Bitmap createFilteredBitmap(EffectItem effectItem , String key) {

      Bitmap bitmap = null;
      if(this.sourceBitmap != null) {
         try {
            if(effectItem == EffectItem.Original) {
               bitmap = this.sourceBitmap;
            } else if(effectItem == EffectItem.Sepia) {
               bitmap = BitmapFilters.sepia( this.sourceBitmap);
            } else if(effectItem == EffectItem.Saturate) {
               bitmap = BitmapFilters.saturate( this.sourceBitmap , -70);
            } else if(effectItem == EffectItem.Contrast) {
               bitmap = BitmapFilters.contrast( this.sourceBitmap , 70);
            } else if(effectItem == EffectItem.Sharpen) {
               bitmap = BitmapFilters.sharpen( this.sourceBitmap);
            } else if(effectItem == EffectItem.Blur) {
               bitmap = BitmapFilters.blur( this.sourceBitmap , 5);
            } else if(effectItem == EffectItem.Gama) {
               bitmap = BitmapFilters.gamma( this.sourceBitmap , 15);
            } else if(effectItem == EffectItem.Posterize) {
               bitmap = BitmapFilters.posterize( this.sourceBitmap , 8);
            } else if(effectItem == EffectItem.Invert) {
               bitmap = BitmapFilters.invert( this.sourceBitmap);
            } else if(effectItem == EffectItem.Alpha) {
               bitmap = BitmapFilters.alpha( this.sourceBitmap , 10);
            } else if(effectItem == EffectItem.Brighten) {
               bitmap = BitmapFilters.brighten( this.sourceBitmap , 30);
            } else if(effectItem == EffectItem.BoostRed) {
               bitmap = BitmapFilters.boostRed( this.sourceBitmap);
            } else if(effectItem== EffectItem.Adjust) {
               bitmap = BitmapFilters.adjust( this.sourceBitmap);
            } else if(effectItem == EffectItem.Slumber) {
               // The three shiftColor effects differ only in their three integer arguments.
               bitmap = BitmapFilters.shiftColor( this.sourceBitmap , 0 , 0 , -30);
            } else if(effectItem == EffectItem.Perpeta) {
               bitmap = BitmapFilters.shiftColor( this.sourceBitmap , 28 , 22 , -16);
            } else if(effectItem == EffectItem.Greenish) {
               bitmap = BitmapFilters.shiftColor( this.sourceBitmap , -14 , 24 , -15);
            } else if(effectItem == EffectItem.Expose) {
               bitmap = BitmapFilters.expose( this.sourceBitmap , 10);
            } else if(effectItem == EffectItem.Lomo) {
               bitmap = BitmapFilters.lomo( this.sourceBitmap);
            } else if(effectItem == EffectItem.EarlyBird) {
               bitmap = BitmapFilters.earlyBird( this.sourceBitmap);
            } else if(effectItem == EffectItem.EarlyBird2) {
               bitmap = BitmapFilters.earlyBird2( this.sourceBitmap);
            } else if(effectItem == EffectItem.Anna1) {
               bitmap = BitmapFilters.anna1( this.sourceBitmap);
            } else if(effectItem == EffectItem.Anna2) {
               bitmap = BitmapFilters.anna2( this.sourceBitmap);
            } else if(effectItem== EffectItem.Sepia2) {
               bitmap = BitmapFilters.sepia2( this.sourceBitmap);
            } else if(effectItem == EffectItem.Bluegreen) {
               bitmap = BitmapFilters.bluegreen( this.sourceBitmap);
            } else if(effectItem == EffectItem.Pop1) {
               bitmap = BitmapFilters.pop1( this.sourceBitmap);
            } else if(effectItem == EffectItem.Pop2) {
               bitmap = BitmapFilters.pop2( this.sourceBitmap);
            } else if(effectItem == EffectItem.RedScale) {
               bitmap = BitmapFilters.redScale( this.sourceBitmap);
            } else if(effectItem == EffectItem.Gray) {
               bitmap = BitmapFilters.gray( this.sourceBitmap);
            } else if(effectItem == EffectItem.Toster) {
               bitmap = BitmapFilters.toster( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect1) {
               bitmap = BitmapFilters.dxEffect1( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect2) {
               bitmap = BitmapFilters.dxEffect2( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect3) {
               bitmap = BitmapFilters.dxEffect3( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect4) {
               bitmap = BitmapFilters.dxEffect4( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect5) {
               bitmap = BitmapFilters.dxEffect5( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect6) {
               bitmap = BitmapFilters.dxEffect6( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect7) {
               bitmap = BitmapFilters.dxEffect7( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect8) {
               bitmap = BitmapFilters.dxEffect8( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect9) {
               bitmap = BitmapFilters.dxEffect9( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect10) {
               bitmap = BitmapFilters.dxEffect10( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect11) {
               bitmap = BitmapFilters.dxEffect11( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect12) {
               bitmap = BitmapFilters.dxEffect12( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect13) {
               bitmap = BitmapFilters.dxEffect13( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect14) {
               bitmap = BitmapFilters.dxEffect14( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect15) {
               bitmap = BitmapFilters.dxEffect15( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect16) {
               bitmap = BitmapFilters.dxEffect16( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect17) {
               bitmap = BitmapFilters.dxEffect17( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect18) {
               bitmap = BitmapFilters.dxEffect18( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect19) {
               bitmap = BitmapFilters.dxEffect19( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect20) {
               bitmap = BitmapFilters.dxEffect20( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect21) {
               bitmap = BitmapFilters.dxEffect21( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect22) {
               bitmap = BitmapFilters.dxEffect22( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect23) {
               bitmap = BitmapFilters.dxEffect23( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect24) {
               bitmap = BitmapFilters.dxEffect24( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect25) {
               bitmap = BitmapFilters.dxEffect25( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect26) {
               bitmap = BitmapFilters.dxEffect26( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect27) {
               bitmap = BitmapFilters.dxEffect27( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect28) {
               bitmap = BitmapFilters.dxEffect28( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect29) {
               bitmap = BitmapFilters.dxEffect29( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect30) {
               bitmap = BitmapFilters.dxEffect30( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect31) {
               bitmap = BitmapFilters.dxEffect31( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect32) {
               bitmap = BitmapFilters.dxEffect32( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect33) {
               bitmap = BitmapFilters.dxEffect33( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect34) {
               bitmap = BitmapFilters.dxEffect34( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect35) {
               bitmap = BitmapFilters.dxEffect35( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect36) {
               bitmap = BitmapFilters.dxEffect36( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect37) {
               bitmap = BitmapFilters.dxEffect37( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect38) {
               bitmap = BitmapFilters.dxEffect38( this.sourceBitmap);
            } else if(effectItem == EffectItem.DXeffect39) {
               bitmap = BitmapFilters.dxEffect39( this.sourceBitmap);
            }

         } catch(Exception exception) {
            // A filter exception is only logged and leaves bitmap null; errors such as
            // OutOfMemoryError are not caught here and reach the handler in LoaderThread.
            exception.printStackTrace();
         }
      }
      // Null when sourceBitmap is null, when the effect has no branch, or when a filter threw.
      return bitmap;
   }
}
