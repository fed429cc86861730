/*
 * Handles clicks on one drawable cell. It reports the resource id that DrawableGridAdapter stored
 * as the image's view id to the listener's onDrawableSelected.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.view.View;
import android.widget.ImageView;

class DrawableItemClickListener implements View.OnClickListener {
	final DrawableGridAdapter adapter;
	private final ImageView view;

	
	DrawableItemClickListener(DrawableGridAdapter drawableGridAdapter, ImageView img) {
		this.adapter= drawableGridAdapter;
		this.view = img;
		
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onDrawableSelected(view.getId());
	}
}
