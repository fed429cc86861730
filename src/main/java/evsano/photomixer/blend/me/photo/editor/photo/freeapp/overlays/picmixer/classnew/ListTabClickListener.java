package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;

/**
 * Switches the text panel to list mode: highlights the list tab and shows only the item list and
 * list panel.
 */
class ListTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    ListTabClickListener(Pceinstacolgnames owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.gridTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.listTab.setBackgroundResource(R.color.backpintpaint);
        owner.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden first so it does not cover the list that is shown next.
        Pceinstacolgnames.hideKeyboard(owner, owner.editText);
        owner.textList.setVisibility(8);
        owner.optionsPanel.setVisibility(8);
        owner.itemList.setVisibility(0);
        owner.itemGrid.setVisibility(8);
        owner.listPanel.setVisibility(0);
        owner.gridPanel.setVisibility(8);
        // A new adapter is built on every click, so any scroll position or selection in the list
        // is lost.
        owner.listAdapter = new ColorGridAdapter(owner, R.layout.loadxasdc1, StickerResources.colors, owner);
        owner.itemList.setAdapter(owner.listAdapter);
    }
}
