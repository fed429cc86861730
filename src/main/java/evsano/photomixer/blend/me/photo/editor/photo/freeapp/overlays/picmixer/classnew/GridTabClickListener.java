package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;

/**
 * Switches the text panel to grid mode: highlights the grid tab and shows only the item grid and
 * grid panel.
 */
class GridTabClickListener implements View.OnClickListener {

    final Pceinstacolgnames owner;

    GridTabClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.gridTab.setBackgroundResource(R.color.backpintpaint);
        owner.listTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden first so it does not cover the grid that is shown next.
        Pceinstacolgnames.hideKeyboard(owner, owner.editText);
        owner.textList.setVisibility(8);
        owner.optionsPanel.setVisibility(8);
        owner.itemList.setVisibility(8);
        owner.itemGrid.setVisibility(0);
        owner.listPanel.setVisibility(8);
        owner.gridPanel.setVisibility(0);
        // A new adapter is built on every click, so any scroll position or selection in the grid
        // is lost.
        owner.gridAdapter = new PatternGridAdapter(owner, R.layout.loadxasdc1, StickerResources.colors, owner);
        owner.itemGrid.setAdapter(owner.gridAdapter);
    }
}
