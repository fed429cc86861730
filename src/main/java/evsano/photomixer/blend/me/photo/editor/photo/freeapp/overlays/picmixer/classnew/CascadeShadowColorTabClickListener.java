/*
 * Marks the shadow color button as the active tool, resets the six other toolbar buttons, hides
 * the keyboard, and shows the pattern grid together with the style layout. A fresh
 * PatternGridAdapter over StickerResources.colors is built on every click and stored in the
 * activity's patternAdapter before it is attached, so that field refers to the adapter the grid is
 * using.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

 class CascadeShadowColorTabClickListener implements View.OnClickListener {

    final Pcecadnameacts activity;


     CascadeShadowColorTabClickListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed before the panels change, as in the font and text color tabs.
        Pcecadnameacts.hideKeyboard(this.activity, this.activity.styledTextView);
        // The pattern grid and pattern panel are the only panels left shown.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.patternGrid.setVisibility(View.VISIBLE);
        this.activity.alignLayout.setVisibility(View.GONE);
        this.activity.styleLayout.setVisibility(View.VISIBLE);
        // The row layout loadxasdc1 and the colors array are the same ones the text color tab
        // passes to its gradient adapter.
        this.activity.patternAdapter = new PatternGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.patternGrid.setAdapter(this.activity.patternAdapter);
    }
}
