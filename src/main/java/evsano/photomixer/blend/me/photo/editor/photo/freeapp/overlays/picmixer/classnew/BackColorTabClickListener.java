/*
 * Handles a click on the background-colour tab of the photo text editor. It marks that tab as the
 * selected one and hides the keyboard. It then shows the colour grid, filled with a freshly built
 * ColorGridAdapter over StickerResources.colors. Every view it touches belongs to the
 * Pcephotoeditornameca activity that creates it.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class BackColorTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    BackColorTabClickListener(Pcephotoeditornameca activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Only backColorButton gets the solid backpintpaint colour; the other six tab buttons are
        // reset to the nobtnselctors drawable, so exactly one tab looks selected after the click.
        owner.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.color.backpintpaint);
        owner.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden so it does not cover the grid that is about to appear.
        Pcephotoeditornameca.hideKeyboard(owner, owner.textEditView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorSwatchGrid.setVisibility(View.GONE);
        // Of the three grids, only colorGrid is left visible, and linkLayout is shown with it
        // while boldLayout is hidden.
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.oldStyleGrid.setVisibility(View.GONE);
        owner.linkLayout.setVisibility(View.VISIBLE);
        owner.boldLayout.setVisibility(View.GONE);
        // A new adapter is built and stored on each click, replacing whatever gradientAdapter held
        // before, and it is then bound to colorGrid.
        owner.gradientAdapter = new ColorGridAdapter(owner, R.layout.loadxasdc1, StickerResources.colors, owner);
        owner.colorGrid.setAdapter(owner.gradientAdapter);
    }
}
