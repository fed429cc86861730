package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

/**
 * Shows the font list, hides every other panel, and highlights the font button.
 */
class ShowListListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ShowListListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.gradientButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textBackgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(this.activity, this.activity.textView);
        // Visibility 0 is VISIBLE and 8 is GONE.
        this.activity.fontListView.setVisibility(0);
        this.activity.gradientGridView.setVisibility(8);
        this.activity.textColorPanel.setVisibility(8);
        this.activity.backgroundPanel.setVisibility(8);
        this.activity.shadowPanel.setVisibility(8);
        this.activity.categoryPanel.setVisibility(8);
        // A new adapter is built from activity.fontList on every click.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, this.activity.fontList, this.activity);
        this.activity.fontListView.setAdapter(this.activity.fontAdapter);
    }
}
