/*
 * Color tab of the text tools: highlights the color button and hides the keyboard. It then shows
 * only the pattern grid among the six panels and fills it with a fresh GradientGridAdapter over
 * StickerResources.colors.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class ShowGridListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ShowGridListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only colorButton gets the backpintpaint highlight; the other six go back to the
        // nobtnselctors drawable.
        this.activity.colorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Closes any keyboard the keyboard tab opened before the grid is shown, using the styled
        // text view.
        Pceinstacolgnames.hideKeyboard(this.activity, this.activity.styledTextView);
        this.activity.fontGrid.setVisibility(View.GONE);
        // The pattern grid, not colorGrid, is the one made visible and given the gradient adapter.
        this.activity.patternGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.gradientGrid.setVisibility(View.GONE);
        this.activity.textStyleLayout.setVisibility(View.GONE);
        this.activity.textToolLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and stored in activity.gradientAdapter; the
        // activity is passed both as context and as the last argument.
        this.activity.gradientAdapter = new GradientGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.patternGrid.setAdapter(this.activity.gradientAdapter);
    }
}
