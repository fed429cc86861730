/*
 * Marks the text color button as the active tool, resets the six other toolbar buttons, hides the
 * keyboard, and shows the gradient grid in the shared panel area. On each click it builds a new
 * GradientGridAdapter over StickerResources.colors, keeps it in the activity's gradientAdapter,
 * and attaches it to textColorGrid, so any earlier adapter is replaced.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

 class CascadeTextColorTabClickListener implements View.OnClickListener {

    final Pcecadnameacts activity;

     CascadeTextColorTabClickListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Hiding the keyboard here matches the font and pattern tabs, so opening any of the three
        // grid tabs closes the keyboard.
        Pcecadnameacts.hideKeyboard(this.activity, this.activity.styledTextView);
        this.activity.fontGrid.setVisibility(View.GONE);
        // Among the panels changed here, only the gradient grid is set to visible; the rest
        // are set to gone.
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.patternGrid.setVisibility(View.GONE);
        this.activity.alignLayout.setVisibility(View.GONE);
        this.activity.styleLayout.setVisibility(View.GONE);
        // The row layout and color array are shared with the pattern tab; only the adapter type
        // differs.
        this.activity.gradientAdapter = new GradientGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.textColorGrid.setAdapter(this.activity.gradientAdapter);
    }
}
