/*
 * Switches the text editing screen to its background-color panel when clicked. Every tab button is
 * reset to the unselected selector, the keyboard is hidden, and the color grid and alignment row
 * are shown while the other grids and the style row are hidden. A fresh color adapter is then
 * attached. All state it touches lives in the Pcecadnameacts instance it is given.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

// Highlights the fourth tab and shows its option grid
class CascadeBackColorTabClickListener implements View.OnClickListener
{
    final Pcecadnameacts activity;

    CascadeBackColorTabClickListener(final Pcecadnameacts activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // A plain color in place of the selector drawable marks this tab as the selected one.
        this.activity.backColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden first so it does not cover the grid shown next.
        Pcecadnameacts.hideKeyboard(this.activity, this.activity.styledTextView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.patternGrid.setVisibility(View.GONE);
        this.activity.alignLayout.setVisibility(View.VISIBLE);
        this.activity.styleLayout.setVisibility(View.GONE);
        // A new adapter over StickerResources.colors is built on every click, with the activity
        // passed both as context and as the last argument.
        this.activity.colorAdapter = new ColorGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
