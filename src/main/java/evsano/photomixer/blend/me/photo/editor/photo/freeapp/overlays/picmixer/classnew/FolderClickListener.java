/*
 * Handles folder-list taps only while the browser's selectMode is set; other taps are ignored.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.widget.AdapterView;

 class FolderClickListener implements AdapterView.OnItemClickListener {
    final PhotoBrowser owner;

     FolderClickListener(PhotoBrowser browser) {
        this.owner = browser;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
        if (this.owner.selectMode) {
            // The tapped row becomes the chosen folder, and the grid loads that folder's photos.
            this.owner.selectEntry(position);
            this.owner.loadFolder(((GalleryItem)
                    this.owner.entries.get(position)).id);
            // Clearing ready stops ItemAdapter from loading thumbnails until it next builds a new
            // row holder, which sets the flag back to true.
            this.owner.ready = false;
        }
    }
}
