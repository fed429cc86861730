/*
 * Handles a click on the text-colour tab of the scrapbook editor in Pcescrapbokcollagenams. It
 * highlights colorTab, resets the other six tabs and hides the keyboard over styledText. It then
 * shows colorGrid alone, with both extra layouts hidden. The grid gets a new GradientGridAdapter
 * over StickerResources.colors, which is stored in the owner's gradientAdapter field.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;

class ScrapTextColorTabClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams owner;

    ScrapTextColorTabClickListener(Pcescrapbokcollagenams activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        // colorTab is the only tab given the backpintpaint colour; the rest revert to
        // nobtnselctors.
        owner.colorTab.setBackgroundResource(R.color.backpintpaint);
        owner.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        owner.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Hiding the keyboard first keeps it from covering the colour grid.
        Pcescrapbokcollagenams.hideKeyboard(owner, owner.styledText);
        owner.fontGrid.setVisibility(View.GONE);
        // Only colorGrid stays visible, and colorLayout and shadowLayout are hidden with the other
        // grids.
        owner.colorGrid.setVisibility(View.VISIBLE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.patternGrid.setVisibility(View.GONE);
        owner.colorLayout.setVisibility(View.GONE);
        owner.shadowLayout.setVisibility(View.GONE);
        // A new adapter is created on each click and replaces the previous gradientAdapter before
        // it is bound.
        owner.gradientAdapter = new GradientGridAdapter(owner, R.layout.loadxasdc1, StickerResources.colors, owner);
        owner.colorGrid.setAdapter(owner.gradientAdapter);
    }
}
