/*
 * Holds one pending filter job, namely the effect to compute, the view that should show it and the
 * progress view to hide, pushed by submitRequest and popped by LoaderThread.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.view.View;
import android.widget.ImageView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;

class LoadRequest {
   public EffectItem filterType;
   public ImageView imageView;
   public String key;
   public View progressView;
   final FilterImageLoader owner;

   public LoadRequest( FilterImageLoader owner, EffectItem filterType, String key, ImageView imageView, View progressView) {
      this.owner = owner;
      this.filterType = filterType;
      this.imageView = imageView;
      this.key = key;
      this.progressView = progressView;
   }
}
