/*
 * Selects the keyboard tab. It highlights that tab, resets the other six tab buttons to the
 * unselected drawable, and toggles the soft keyboard through the system input method service.
 * Panel visibility is left as it is, and a second click toggles the keyboard again.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

class ScrapKeyboardToggleListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  ScrapKeyboardToggleListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.keyboardTab.setBackgroundResource(R.color.backpintpaint);
    activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
    ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(2, 1);
  }
}
