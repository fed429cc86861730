/*
 * Click handler for the text tab: it highlights textIcon and resets the other six tab icons to
 * R.drawable.nobtnselctors. It then toggles the soft keyboard through
 * InputMethodManager.toggleSoftInput, which shows it with SHOW_FORCED when it is hidden and
 * otherwise hides it subject to HIDE_IMPLICIT_ONLY. Unlike the other tabs, it changes no panel
 * visibility.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class TextListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    TextListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
