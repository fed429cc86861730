/*
 * Handles clicks on one gradient cell. It reports the value that GradientGridAdapter stored as the
 * image's view id to the listener's onGradientSelected.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.view.View;
import android.widget.ImageView;

class GradientItemClickListener implements View.OnClickListener {
	final GradientGridAdapter adapter;
	private final ImageView view;
	
	GradientItemClickListener(GradientGridAdapter columnIndex,
			ImageView id) {

		this.adapter= columnIndex;
		this.view = id;
		
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onGradientSelected(view.getId());
	}
}
