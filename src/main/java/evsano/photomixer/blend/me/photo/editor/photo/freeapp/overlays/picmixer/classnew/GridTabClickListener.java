/*
 * Switches the owner's text tool panel to the gradient grid. It resets the tab buttons,
 * highlighting the shadow color button, and hides the keyboard. It then shows only the gradient
 * grid among the grids and the text tool layout. Last, it fills the gradient grid with a new
 * adapter over the shared color list.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;

class GridTabClickListener implements View.OnClickListener {

    final Pceinstacolgnames owner;

    GridTabClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the shadow color button gets the highlight color and the rest get the neutral
        // selector, so exactly one button looks selected.
        owner.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(owner, owner.styledTextView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.patternGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.gradientGrid.setVisibility(View.VISIBLE);
        // textStyleLayout is hidden and textToolLayout shown, the reverse of what the list tab
        // does.
        owner.textStyleLayout.setVisibility(View.GONE);
        owner.textToolLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on each click and stored in owner.patternAdapter, replacing any
        // earlier one.
        owner.patternAdapter = new PatternGridAdapter(owner, R.layout.loadxasdc1, StickerResources.colors, owner);
        owner.gradientGrid.setAdapter(owner.patternAdapter);
    }
}
