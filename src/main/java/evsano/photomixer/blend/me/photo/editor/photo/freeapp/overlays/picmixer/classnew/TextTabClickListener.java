package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

/**
 * Shows the text-item list: highlights the text tab and hides the other panels.
 */
class TextTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    TextTabClickListener(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textTab.setBackgroundResource(R.color.backpintpaint);
        owner.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.listTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.gridTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden so the list below is not covered.
        Pcephotoeditornameca.hideKeyboard(owner, owner.editText);
        owner.textList.setVisibility(0);
        owner.optionsPanel.setVisibility(8);
        owner.itemList.setVisibility(8);
        owner.itemGrid.setVisibility(8);
        owner.listPanel.setVisibility(8);
        owner.gridPanel.setVisibility(8);
        owner.textAdapter = new FontAdapter(owner, R.layout.loadasdz1, owner.textItems, owner);
        owner.textList.setAdapter(owner.textAdapter);
    }
}
