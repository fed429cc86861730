/*
 * Supplies a grid of pattern swatch cells. Each getView call builds a fresh cell, sets the array
 * value as the image's view id and attaches a PatternItemClickListener, which reports that id
 * through onPatternSelected. As in the colour grid, positions 0 and 1 show fixed drawables and
 * later positions are filled with their value as a background colour.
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

public class PatternGridAdapter extends BaseAdapter {
	public static String tag="y";
	private int columns;
	private int[] patterns;

	Context context;
	StickerListener listener;

	public PatternGridAdapter(Context context, int columns, int[] patterns,
			StickerListener onImageChanged) {
		this.context = context;
		this.listener = onImageChanged;
		this.columns = columns;
		this.patterns = patterns;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View gridView = LayoutInflater.from(context).inflate(
				R.layout.loadxasdc1, parent, false);
		ImageView img = (ImageView) gridView.findViewById(R.id.pothotoirds);

		// The value is kept as the view id because the click listener reports the id rather than
		// the position.
		img.setId(patterns[position]);

		// Example: with six values, positions 0 and 1 get the two images and positions 2 to 5 are
		// filled with their own values.
		if (position == 0) {
			img.setImageResource(R.drawable.fontticpas);
		} else if (position == 1) {
			img.setImageResource(R.drawable.txtpltfont);
		} else {
			img.setBackgroundColor(patterns[position]);
		}
		img.setOnClickListener(new PatternItemClickListener(this, img));
		return gridView;
	}

	@Override
	public int getCount() {
		return patterns.length;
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
