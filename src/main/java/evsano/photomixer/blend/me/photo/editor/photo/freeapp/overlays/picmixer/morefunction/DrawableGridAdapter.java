/*
 * Supplies the cells of a grid of drawable resource images. Each image is loaded through Universal
 * Image Loader, which shows a placeholder while loading and a gallery icon on failure or an empty
 * URI. Each cell stores its resource id as the view id and attaches a DrawableItemClickListener
 * that reports it through onDrawableSelected. setItems swaps in a new array and makes the grid
 * rebuild its cells.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

public class DrawableGridAdapter extends BaseAdapter {
	private DisplayImageOptions displayOptions;

	private int columns;
	private ImageLoader imageLoader;
	private int[] images;


	Context context;
	StickerListener listener;

	public DrawableGridAdapter(Context context, int columns, int[] images,
			StickerListener onImageChanged) {
		this.context = context;
		this.listener = onImageChanged;
		this.columns = columns;
		this.images = images;
		// ImageLoader is a process-wide singleton. The library must already be initialised with a
		// configuration before displayImage runs, or it throws IllegalStateException.
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.imloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View gridView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1,
				parent, false);
		ImageView img = (ImageView) gridView.findViewById(R.id.pothotoirds);

		img.setId(images[position]);
		imageLoader.displayImage("drawable://" + images[position],
				img, displayOptions);
		img.setOnClickListener(new DrawableItemClickListener(this, img));

		return gridView;
	}

	

	/**
	 * Only the array reference is replaced. notifyDataSetChanged then makes the grid call getCount
	 * and getView again, so cells show the new ids and images.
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
