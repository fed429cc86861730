/*
 * Highlights the font button with the backpintpaint color, resets the six other toolbar buttons,
 * hides the keyboard, and switches the shared panel area to the font grid. The tab listeners on
 * this activity share the same reset, highlight, hide and switch sequence against the same
 * activity fields, so the button and panel lists in each must be kept in step when a tool is
 * added.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

 /**
  * Switches to the font tab, showing only the font grid, filled from the activity's fontPaths.
  */
 class CascadeFontTabClickListener implements View.OnClickListener {

    final Pcecadnameacts activity;

     CascadeFontTabClickListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The soft keyboard is closed before the panels change, so a keyboard opened by the
        // keyboard button does not stay over the font grid.
        Pcecadnameacts.hideKeyboard(this.activity, this.activity.styledTextView);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.patternGrid.setVisibility(View.GONE);
        this.activity.alignLayout.setVisibility(View.GONE);
        this.activity.styleLayout.setVisibility(View.GONE);
        // A new adapter over fontPaths is built and attached on every click.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
