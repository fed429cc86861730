/*
 * Fills the folder list with one row per GalleryItem, showing its thumbnail and name and drawing a
 * highlight behind the selected entry. Row views are cached in an ItemViewHolder kept in the row's
 * tag, so findViewById runs once per inflated row. Thumbnails load through the parent browser's
 * imageLoader only while the browser's ready flag is true, and this adapter itself sets that flag
 * whenever it builds a new holder.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

public class ItemAdapter extends BaseAdapter {

    final PhotoBrowser parent;
    ArrayList items;
    Context context;
    LayoutInflater inflater;

    public ItemAdapter(PhotoBrowser parent, Context context,
                       ArrayList items) {
        super();

        this.parent = parent;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.items = new ArrayList();
        this.items = items;
        notifyDataSetChanged();

    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    /**
     * Each stored item must be a GalleryItem; anything else fails the cast here and in getView.
     */
    public GalleryItem getEntry(int position) {
        return (GalleryItem) this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.loadasdy1, null);
        }

        ItemViewHolder imageListHolder = (ItemViewHolder) convertView.getTag();


        if (imageListHolder == null) {
            imageListHolder = new ItemViewHolder(this);
            imageListHolder.container = (LinearLayout) convertView.findViewById(R.id.outelinasd);
            imageListHolder.image = (ImageView) convertView.findViewById(R.id.pictshoes);
            imageListHolder.title = (TextView) convertView.findViewById(R.id.namlistphs);

            // Building a holder turns thumbnail loading back on after FolderClickListener cleared
            // it.
            this.parent.ready = true;

        }

        if (((GalleryItem) this.items.get(position)).isSelected()) {
            imageListHolder.container.setBackgroundResource(R.drawable.pinchzoms);
        } else {
            // Color 0 is fully transparent, which clears any highlight a recycled row may still
            // carry.
            imageListHolder.container.setBackgroundColor(0);
        }

        if (this.parent.ready) {
            this.parent.imageLoader.displayImage("file://" + ((GalleryItem) items.get(position)).path,
                    imageListHolder.image, parent.displayOptions, new ItemImageLoadListener(this));
        }


        // The title is set on every bind, whether or not a thumbnail loads, so recycled rows never
        // keep an old name.
        imageListHolder.title.setText(((GalleryItem) this.items.get(position)).name);

        convertView.setTag(imageListHolder);


        return convertView;
    }


}
