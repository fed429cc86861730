package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

public class DrawableGridAdapter extends BaseAdapter {
	private d_2 displayOptions;

	private int columns;
	private g_2 imageLoader;
	private int[] images;


	Context context;
	StickerListener listener;

	public DrawableGridAdapter(Context context, int columns, int[] images,
			StickerListener onImageChanged) {
		this.context = context;
		this.listener = onImageChanged;
		this.columns = columns;
		this.images = images;
		// The loader and options are created once per adapter and shared across all rows.
		imageLoader = g_2.a();
		displayOptions = new f_2().b(R.drawable.imloders)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();

	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View gridView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1,
				parent, false);
		ImageView img = (ImageView) gridView.findViewById(R.id.pothotoirds);

		// The drawable resource id is kept as the view id and reported on click.
		img.setId(images[position]);
		imageLoader.a("drawable://" + images[position],
				img, displayOptions);
		img.setOnClickListener(new DrawableItemClickListener(this, img));

		return gridView;
	}

	

	/**
	 * Swaps the whole id array and redraws the grid; positions after the swap index into the new
	 * array.
	 */
	public void setItems(int[] images) {
		this.images = images;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
