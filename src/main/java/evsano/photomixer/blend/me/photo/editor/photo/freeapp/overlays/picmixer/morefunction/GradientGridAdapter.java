/*
 * Supplies a grid of gradient swatch cells. Each cell's view id is its array value, and a
 * GradientItemClickListener reports that id through onGradientSelected. Unlike the colour and
 * pattern grids, only position 0 shows a fixed drawable. Every later position is painted with its
 * value as a solid background colour.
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

public class GradientGridAdapter extends BaseAdapter {

	private int columns;
	private int[] gradients;
	public static String tag="s";
	Context context;
	StickerListener listener;

	public GradientGridAdapter(Context context, int columns,
			int[] gradients, StickerListener onImageChanged) {
		this.context = context;
		this.listener = onImageChanged;
		this.columns = columns;
		this.gradients = gradients;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View gridView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1,
				parent, false);
		ImageView img = (ImageView) gridView.findViewById(R.id.pothotoirds);
		// The value becomes the view id so the click listener can read it back without the
		// adapter's position.
		img.setId(gradients[position]);
		

		// Example: with four values, position 0 gets the image and positions 1 to 3 get
		// backgrounds. Index 0's value is still reported on click.
		if (position == 0) {
			img.setImageResource(R.drawable.txtpltfont);
		}  else {
			img.setBackgroundColor(gradients[position]);
		}
		
		img.setOnClickListener(new GradientItemClickListener(this, img));
		return gridView;
	}

	@Override
	public int getCount() {
		return gradients.length;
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
