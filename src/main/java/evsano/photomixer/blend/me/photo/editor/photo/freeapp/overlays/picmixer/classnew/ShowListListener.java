/*
 * Font tab of the text tools: highlights the font button and hides the keyboard. It then shows
 * only the font grid among the six panels and attaches a FontAdapter over the activity's
 * fontPaths.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

class ShowListListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ShowListListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // fontButton takes the backpintpaint highlight; the other six buttons revert to
        // nobtnselctors.
        this.activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden through the activity's static helper before the font grid becomes
        // visible.
        Pceinstacolgnames.hideKeyboard(this.activity, this.activity.styledTextView);
        // Every other panel is set GONE, so only one tool panel shows at a time.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.patternGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.gradientGrid.setVisibility(View.GONE);
        this.activity.textStyleLayout.setVisibility(View.GONE);
        this.activity.textToolLayout.setVisibility(View.GONE);
        // A new adapter is built from activity.fontPaths on every click.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, this.activity.fontPaths, this.activity);
        // The adapter is kept in activity.fontAdapter as well as set on the grid.
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
