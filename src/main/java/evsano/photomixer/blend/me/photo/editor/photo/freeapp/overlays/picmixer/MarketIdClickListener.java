/*
 * Click listener that dismisses its dialog and then opens the market details page for the marketId
 * given at construction when a network is up, or shows a toast otherwise.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketIdClickListener implements View.OnClickListener {
		final Polaitosdosie1 activity;
		private final Dialog dialog;
		private final String marketId;
		MarketIdClickListener(Polaitosdosie1 activity, Dialog dialog, String marketId){
			this.activity = activity;
			this.dialog = dialog;
			this.marketId = marketId;
		}
		@Override
		public void onClick(View v) {
			dialog.dismiss();
			if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
				// An exception from startActivity, such as when no app handles market links, is
				// caught so the click ends without opening anything.
				try {
					activity.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("market://details?id=" + marketId)));
				} catch (Exception e) {
				}
			} else {
				// A duration of 0 is Toast.LENGTH_SHORT.
				Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
			}
		}
	}
