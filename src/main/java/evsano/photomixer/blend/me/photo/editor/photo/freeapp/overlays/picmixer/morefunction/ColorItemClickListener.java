/*
 * Handles clicks on one colour cell. It forwards the id that ColorGridAdapter stored on the image,
 * which is the colour value, to the adapter's listener.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.view.View;
import android.widget.ImageView;

class ColorItemClickListener implements View.OnClickListener {
	final ColorGridAdapter adapter;
	private final ImageView view;
	
	ColorItemClickListener(ColorGridAdapter columnIndex, ImageView id) {
		this.adapter = columnIndex;
		this.view = id;
		
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onColorSelected(view.getId());
	}
}
