/*
 * Click handler for the text-color tab: it highlights colorIcon, calls Polaitosdosip1.hideKeyboard
 * for overlayTextView, shows textColorGrid alone and binds a fresh GradientGridAdapter over
 * StickerResources.colors to it. The adapter is stored in the activity's textColorAdapter field
 * before it is set on the grid, so that field matches the grid's current adapter. Both alpha
 * layouts are hidden, so this tab offers no opacity control.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class ColorGridListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    ColorGridListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // colorIcon takes R.color.backpintpaint while the six other tab icons revert to
        // R.drawable.nobtnselctors.
        this.activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.overlayTextView);
        this.activity.fontGrid.setVisibility(View.GONE);
        // textColorGrid is the only panel left visible; the rest are gone.
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backAlphaLayout.setVisibility(View.GONE);
        this.activity.shadowAlphaLayout.setVisibility(View.GONE);
        // Rebuilt on each click, replacing the previous textColorAdapter.
        this.activity.textColorAdapter = new GradientGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        // This grid gets a GradientGridAdapter rather than the ColorGridAdapter of the background
        // tab, though both are built from the same item layout R.layout.loadxasdc1 and the same
        // color list.
        this.activity.textColorGrid.setAdapter(this.activity.textColorAdapter);
    }
}
