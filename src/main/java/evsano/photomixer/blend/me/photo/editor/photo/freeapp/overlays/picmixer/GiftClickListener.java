/*
 * Click listener that forwards every click to the host's handleClick, whichever view was clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class GiftClickListener implements View.OnClickListener {
		final Polaitosdosie1 host;
		GiftClickListener(Polaitosdosie1 host){
			this.host = host;
		}
		@Override
		public void onClick(View v) {
			host.handleClick();
		}
	}
