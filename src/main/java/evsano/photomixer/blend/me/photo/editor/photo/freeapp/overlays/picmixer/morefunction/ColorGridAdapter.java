/*
 * Supplies the cells of a colour swatch grid. Each getView call builds a fresh cell, stores the
 * colour value as the image's id and attaches a ColorItemClickListener, which later passes that id
 * to the shared StickerListener through onColorSelected. Positions 0 and 1 show fixed drawables
 * instead of a fill. Their array entries are still reported as ids when clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

public class ColorGridAdapter extends BaseAdapter {

	private int columns;
	private int[] colors;
	public static String tag="m";
	Context context;
	/**
	 * Read by ColorItemClickListener on every click.
	 */
	StickerListener listener;

	public ColorGridAdapter(Context context, int columns, int[] colors,
			StickerListener onImageChanged) {
		this.context = context;
		this.listener = onImageChanged;
		this.columns = columns;
		this.colors = colors;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new cell is inflated on every call and convertView is ignored, so each cell gets its
		// own id and listener. Passing parent with attachToRoot false only supplies layout params.
		View gridView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1,
				parent, false);
		ImageView img = (ImageView) gridView.findViewById(R.id.pothotoirds);
		// The color value doubles as the view id so the click listener can report it
		img.setId(colors[position]);
		// Example: with five colours, positions 0 and 1 get the two images and positions 2 to 4
		// are filled with their own values.
		if (position == 0) {
			img.setImageResource(R.drawable.fontticpas);
		} else if (position == 1) {
			img.setImageResource(R.drawable.txtpltfont);
		} else {
			img.setBackgroundColor(colors[position]);
		}
		
		img.setOnClickListener(new ColorItemClickListener(this, img));
		return gridView;
	}

	@Override
	public int getCount() {
		return colors.length;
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
