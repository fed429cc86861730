/*
 * Handles clicks on one font cell. It passes the TextView's tag, which is the asset path
 * FontAdapter set, to onFontSelected as an Object.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.view.View;
import android.widget.TextView;

class FontItemClickListener implements View.OnClickListener {
	final FontAdapter adapter;
	private final TextView view;

	FontItemClickListener(FontAdapter columnIndex, TextView id) {

		this.adapter = columnIndex;
		this.view = id;
		
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onFontSelected(view.getTag());
	}
}
