package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

/**
 * Closes the host activity on click.
 */
class FinishClickListener implements View.OnClickListener {
		final Polaitosdosie1 host;
		FinishClickListener(Polaitosdosie1 host){
			this.host = host;
		}
		@Override
		public void onClick(View v) {
			host.finish();
		}
	}
