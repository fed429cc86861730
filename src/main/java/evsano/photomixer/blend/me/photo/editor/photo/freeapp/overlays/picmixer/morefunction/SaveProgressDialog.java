package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The spinner shown while an editor crops or saves its picture.
 */
public class SaveProgressDialog extends ProgressDialog {
	/**
	 * Adds no state or behaviour to ProgressDialog.
	 */
	public SaveProgressDialog(Context context) {
		super(context);
	}
}
