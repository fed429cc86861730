/*
 * Handles a click on the shadow-colour tab of the photo text editor. It highlights
 * shadowColorButton, resets the other six buttons and hides the keyboard. It then makes
 * oldStyleGrid the only visible grid, with boldLayout shown and linkLayout hidden. The grid is
 * filled with a fresh PatternGridAdapter over StickerResources.colors, which is kept in the
 * owner's shapeAdapter field.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;

class ShadowColorTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    ShadowColorTabClickListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        // shadowColorButton alone gets the backpintpaint colour, so it reads as the active tab.
        owner.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is dismissed so the grid below the text field stays visible.
        Pcephotoeditornameca.hideKeyboard(owner, owner.textEditView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorSwatchGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        // oldStyleGrid is shown together with boldLayout, while fontGrid, colorSwatchGrid,
        // colorGrid and linkLayout are hidden.
        owner.oldStyleGrid.setVisibility(View.VISIBLE);
        owner.linkLayout.setVisibility(View.GONE);
        owner.boldLayout.setVisibility(View.VISIBLE);
        // The adapter is rebuilt on every click and stored in shapeAdapter before it is bound to
        // the grid.
        owner.shapeAdapter = new PatternGridAdapter(owner, R.layout.loadxasdc1, StickerResources.colors, owner);
        owner.oldStyleGrid.setAdapter(owner.shapeAdapter);
    }
}
