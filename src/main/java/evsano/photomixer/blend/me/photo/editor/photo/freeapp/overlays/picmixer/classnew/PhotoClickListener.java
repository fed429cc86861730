/*
 * Passes the path at the tapped position in owner.imagePaths to the callback, so that list must
 * follow the grid adapter's item order.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands the path of the tapped grid photo to the callback.
 */
class PhotoClickListener implements AdapterView.OnItemClickListener {
    final PhotoBrowser owner;
    final PathCallback callback;

    PhotoClickListener(PhotoBrowser owner, PathCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        callback.onPathSelected(owner.imagePaths.get(position));
    }
}
