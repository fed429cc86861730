/*
 * Handles clicks on one pattern cell. It reports the value that PatternGridAdapter stored as the
 * image's view id to the listener's onPatternSelected.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.view.View;
import android.widget.ImageView;

class PatternItemClickListener implements View.OnClickListener {
	final PatternGridAdapter adapter;
	private final ImageView view;

	
	PatternItemClickListener(PatternGridAdapter patternGridAdapter, ImageView id) {

		this.adapter= patternGridAdapter;
		this.view = id;
		
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onPatternSelected(view.getId());
	}
}
