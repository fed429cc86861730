package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.widget.AdapterView;

 /**
  * Handles list taps, but only while the owner is in select mode.
  */
 class ItemClickListener implements AdapterView.OnItemClickListener {
    final BannerHelper owner;

     ItemClickListener(BannerHelper ithis) {
        this.owner = ithis;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
        if (this.owner.selectMode) {
            // The position and the tapped entry's id go to two owner helpers, with the id read
            // from owner.entries.
            BannerHelper.access$900(this.owner, position);
            BannerHelper.access$1000(this.owner, ((GalleryItem)
                    this.owner.entries.get(position)).id);
            // Clearing ready stops ItemAdapter from loading images until a new holder sets it
            // again.
            this.owner.ready = false;
        }
    }
}
