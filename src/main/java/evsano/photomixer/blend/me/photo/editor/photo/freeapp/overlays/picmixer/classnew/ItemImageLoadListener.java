/*
 * Image load callback for folder-list thumbnails that only passes completion on to the library's
 * default handling; the adapter it holds is not read here.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

 class ItemImageLoadListener extends SimpleImageLoadingListener {
    final ItemAdapter adapter;

     ItemImageLoadListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
