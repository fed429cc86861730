/*
 * Click listener that closes its dialog and then, if a network is available, opens the market
 * details page for AppConfig.marketAppId; without a network it shows a short toast instead.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppConfig;

class MarketHomeClickListener implements View.OnClickListener {
		final Polaitosdosie1 host;
		private final Dialog dialog;
		MarketHomeClickListener(Polaitosdosie1 host, Dialog dialog){
			this.host = host;
			this.dialog = dialog;
		}
		@Override
		public void onClick(View v) {
			// Dismissing first means the dialog closes whether or not the market page can be
			// opened.
			dialog.dismiss();
			if (AppUtils.isNetworkAvailable(host.getApplicationContext())) {
				try {
					host.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("market://details?id=" + AppConfig.marketAppId)));
				} catch (Exception e) {
				}
			} else {
				Toast.makeText(host.getApplicationContext(), "Please Connect Internet....", 0).show();
			}
		}
	}
