/*
 * Ad listener that calls the host's afterAdClosed when the ad closes; other ad callbacks keep
 * AdListener's empty defaults.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import com.google.android.gms.ads.AdListener;

class HomeAdClosedListener extends AdListener {
		final Polaitosdosie1 host;
		HomeAdClosedListener(Polaitosdosie1 host){
			this.host = host;
		}
		@Override
		public void onAdClosed() {
			host.afterAdClosed();
		}
	}
