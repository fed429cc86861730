package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

// Highlights the fourth tab and shows its option grid
class ToolTabClickListener implements View.OnClickListener
{
    /**
     * Tab highlighting and panel visibility are all driven through this activity's fields.
     */
    final Pcecadnameacts activity;

    ToolTabClickListener(final Pcecadnameacts activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.firstTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.secondTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.thirdTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fifthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fourthTab.setBackgroundResource(R.color.backpintpaint);
        this.activity.sixthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.seventhTab.setBackgroundResource(R.drawable.nobtnselctors);
        // Reapplies the current colour selection before the grid is shown.
        Pcecadnameacts.applySelection(this.activity, this.activity.colorSelection);
        this.activity.firstPanel.setVisibility(View.GONE);
        this.activity.fourthPanel.setVisibility(View.GONE);
        this.activity.optionsGrid.setVisibility(View.VISIBLE);
        this.activity.secondPanel.setVisibility(View.GONE);
        this.activity.optionsPanel.setVisibility(View.VISIBLE);
        this.activity.thirdPanel.setVisibility(View.GONE);
        // A new adapter is built on every click, so the grid always starts from the full item
        // list.
        this.activity.optionsAdapter = new ColorGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.optionsGrid.setAdapter(this.activity.optionsAdapter);
    }
}
