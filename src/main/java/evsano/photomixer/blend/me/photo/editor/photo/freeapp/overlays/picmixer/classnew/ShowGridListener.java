package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Shows the gradient grid, hides every other panel, and highlights the gradient button.
 */
class ShowGridListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ShowGridListener(Pceinstacolgnames pceinstacolgnames) {
        this.activity = pceinstacolgnames;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.gradientButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textBackgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(this.activity, this.activity.textView);
        // Visibility 8 is GONE and 0 is VISIBLE.
        this.activity.fontListView.setVisibility(8);
        this.activity.gradientGridView.setVisibility(0);
        this.activity.textColorPanel.setVisibility(8);
        this.activity.backgroundPanel.setVisibility(8);
        this.activity.shadowPanel.setVisibility(8);
        this.activity.categoryPanel.setVisibility(8);
        // A new adapter is built on every click.
        this.activity.gradientAdapter = new GradientGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.gradientGridView.setAdapter(this.activity.gradientAdapter);
    }
}
