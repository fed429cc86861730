/*
 * Switches the owner's text panel to the plain color grid. It resets the tab buttons, highlighting
 * the back color button, and hides the keyboard. It then shows only the color grid and the text
 * style layout. Last, it fills the color grid with a new ColorGridAdapter over the shared color
 * list.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;

class ListTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    ListTabClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the back color button gets the highlight color, so exactly one tab looks selected.
        owner.backColorButton.setBackgroundResource(R.color.backpintpaint);
        owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(owner, owner.styledTextView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.patternGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.gradientGrid.setVisibility(View.GONE);
        // textStyleLayout is shown and textToolLayout hidden here, the reverse of the gradient
        // tab.
        owner.textStyleLayout.setVisibility(View.VISIBLE);
        owner.textToolLayout.setVisibility(View.GONE);
        // A new adapter is created on every click and replaces owner.colorAdapter.
        owner.colorAdapter = new ColorGridAdapter(owner, R.layout.loadxasdc1, StickerResources.colors, owner);
        owner.colorGrid.setAdapter(owner.colorAdapter);
    }
}
