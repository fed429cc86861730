/*
 * Starts Polaitosdosit1 and passes the current pixel height of mainRelative as the int extra
 * "forcal". The height is read when the user clicks.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.view.View;

class OpenCropWithHeightClick implements View.OnClickListener {
	final Polaitosdosip1 activity;

	OpenCropWithHeightClick(Polaitosdosip1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		Intent i = new Intent(activity, Polaitosdosit1.class);
		i.putExtra("forcal", activity.mainRelative.getHeight());
		activity.startActivity(i);
	}
}
