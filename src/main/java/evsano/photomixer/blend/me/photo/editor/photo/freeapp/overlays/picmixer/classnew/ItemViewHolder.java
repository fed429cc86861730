/*
 * Caches one folder row's container, thumbnail and title views so ItemAdapter can rebind them
 * without looking them up again.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

 class ItemViewHolder {
    public LinearLayout container;
    public ImageView image;
    final ItemAdapter owner;
    public TextView title;

     ItemViewHolder(ItemAdapter adapter) {
        this.owner = adapter;
    }
}
