/*
 * Click listener that calls cancel on its dialog rather than dismiss, so any cancel listener set
 * on that dialog runs before it is dismissed.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
		final Polaitosdosie1 host;
		private final Dialog dialog;
		CancelClickListener(Polaitosdosie1 host, Dialog dialog){
			this.host = host;
			this.dialog = dialog;
		}
		@Override
		public void onClick(View v) {
			dialog.cancel();
		}
	}
