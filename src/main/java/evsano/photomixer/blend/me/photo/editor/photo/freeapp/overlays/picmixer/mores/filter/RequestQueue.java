/*
 * Wraps the LIFO stack of LoadRequests shared with LoaderThread and can remove the requests for a
 * given view.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
   final FilterImageLoader owner;
   Stack stack;

   RequestQueue(FilterImageLoader owner) {
      this.owner = owner;
      this.stack = new Stack();
   }

   /**
    * Removes each request whose view is the same object. Example: with [A(v1), B(v2), C(v1)] and
    * v1, A goes at index 0, B moves i to 1, C goes, then i equals the size (1) and the method
    * returns, leaving [B].
    */
   public void removeRequestsFor(ImageView imageView) {
      int i = 0;
      do {
         try {
            if(i < this.stack.size()) {
               if(((LoadRequest)this.stack.get(i)).imageView == imageView) {
                  // the next request has moved into slot i, so check it without advancing
                  this.stack.remove(i);
                  continue;
               }
            } else {
               return;
            }
            ++i;
         } catch(Exception exception) {
            exception.printStackTrace();
            return;
         }
      } while(true);
   }
}
