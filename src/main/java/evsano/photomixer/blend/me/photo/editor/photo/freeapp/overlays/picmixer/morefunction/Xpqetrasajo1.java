package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the text dialog (R.id.shoeditr); its look is set by the dialog's tabs and it
 * is drawn into a bitmap to become a sticker.
 */
public class Xpqetrasajo1 extends EditText {
	/**
	 * The two-argument constructor lets it be inflated from an XML layout.
	 */
	public Xpqetrasajo1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
