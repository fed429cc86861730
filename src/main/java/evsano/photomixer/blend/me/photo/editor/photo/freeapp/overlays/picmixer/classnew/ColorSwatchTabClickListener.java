/*
 * Handles a click on the text-colour tab of the photo text editor. It marks colorButton as the
 * selected tab and hides the keyboard. It then makes colorSwatchGrid the only visible grid, with
 * both extra layouts hidden. The grid is filled with a new GradientGridAdapter over
 * StickerResources.colors, which is kept in the owner's textureAdapter field.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;

class ColorSwatchTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    ColorSwatchTabClickListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only colorButton is painted with backpintpaint; the other six buttons go back to
        // nobtnselctors.
        owner.colorButton.setBackgroundResource(R.color.backpintpaint);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is dismissed before the grid is shown so the swatches are not covered.
        Pcephotoeditornameca.hideKeyboard(owner, owner.textEditView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorSwatchGrid.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldStyleGrid.setVisibility(View.GONE);
        // Unlike the background-colour tab, linkLayout and boldLayout are both hidden here,
        // leaving only the swatch grid.
        owner.linkLayout.setVisibility(View.GONE);
        owner.boldLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on every click and stored before it is bound, so textureAdapter
        // always refers to the adapter the grid is showing.
        owner.textureAdapter = new GradientGridAdapter(owner, R.layout.loadxasdc1, StickerResources.colors, owner);
        owner.colorSwatchGrid.setAdapter(owner.textureAdapter);
    }
}
