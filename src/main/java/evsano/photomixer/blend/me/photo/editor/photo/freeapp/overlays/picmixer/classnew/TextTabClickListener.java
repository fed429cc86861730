/*
 * Switches the owner's editor to the font list. It highlights the font button and resets the other
 * six tool buttons, then hides the keyboard. It shows the font grid and hides the other grids and
 * the two option layouts. Last, it gives the font grid a new FontAdapter over the owner's
 * fontPaths.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

class TextTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    TextTabClickListener(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Only the font button gets the highlight color, so exactly one tool looks selected.
        owner.fontButton.setBackgroundResource(R.color.backpintpaint);
        owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(owner, owner.textEditView);
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.colorSwatchGrid.setVisibility(View.GONE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldStyleGrid.setVisibility(View.GONE);
        owner.linkLayout.setVisibility(View.GONE);
        owner.boldLayout.setVisibility(View.GONE);
        // A new adapter is built on each click and kept in owner.effectAdapter, replacing any
        // earlier one.
        owner.effectAdapter = new FontAdapter(owner, R.layout.loadasdz1, owner.fontPaths, owner);
        owner.fontGrid.setAdapter(owner.effectAdapter);
    }
}
