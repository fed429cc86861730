/*
 * Click listener that only dismisses the dialog given at construction; the stored host is not
 * touched when the click happens.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.view.View;

class BackdropDismissListener implements View.OnClickListener {
		final Polaitosdosie1 host;
		private final Dialog dialog;
		BackdropDismissListener(Polaitosdosie1 host, Dialog dialog){
			this.host = host;
			this.dialog = dialog;
		}
		@Override
		public void onClick(View v) {
			dialog.dismiss();
		}
	}
