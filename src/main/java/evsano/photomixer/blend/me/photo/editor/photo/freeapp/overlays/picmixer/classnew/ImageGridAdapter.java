/*
 * Feeds a grid of local photo thumbnails. The row count and each path come from the parent
 * browser's imagePaths. Every bound cell asks the parent's shared imageLoader to load that file
 * using the parent's displayOptions.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

public class ImageGridAdapter extends BaseAdapter {

    final PhotoBrowser parent;
    ArrayList paths;
    Context context;
    LayoutInflater inflater;
    SparseBooleanArray checkedStates;
    CompoundButton.OnCheckedChangeListener checkListener;
    public ImageGridAdapter(PhotoBrowser parent, Context context,
                            ArrayList paths) {
        super();
        this.parent = parent;
        this.checkListener = new CheckChangeListener(this);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.paths = new ArrayList();
        this.paths = paths;

    }

    @Override
    public int getCount() {
        return this.parent.imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed; callers get null and must work from the position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A recycled cell is reused as it is, but a new load is still started below for the
        // current position.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.loadxasdb1, null);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.icapicons);

        this.parent.imageLoader.displayImage("file://" + (String) parent.imagePaths.get(position),
                imageView, parent.displayOptions, new ImageLoadListener(this));

        return convertView;
    }

}
