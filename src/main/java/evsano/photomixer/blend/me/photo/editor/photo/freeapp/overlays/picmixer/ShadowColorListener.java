/*
 * Click handler for the shadow-color tab: it highlights shadowColorIcon, calls
 * Polaitosdosip1.hideKeyboard for overlayTextView, hides the font, text-color and background
 * panels, and binds a new PatternGridAdapter over StickerResources.colors to shadowColorGrid. The
 * adapter is kept in the activity's shadowColorAdapter field, just as the sibling tab listeners
 * keep their own grid adapters. Because every tab listener toggles the same visibility fields,
 * only the panels of the latest tab clicked end up shown.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Shows the pattern grid for the shadow tab, with shadowAlphaLayout in place of backAlphaLayout.
 */
class ShadowColorListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    ShadowColorListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // shadowColorIcon gets R.color.backpintpaint, and the other six icons are reset to
        // R.drawable.nobtnselctors.
        this.activity.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.overlayTextView);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        // Only shadowColorGrid and shadowAlphaLayout stay shown.
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.backAlphaLayout.setVisibility(View.GONE);
        this.activity.shadowAlphaLayout.setVisibility(View.VISIBLE);
        // A new adapter on each click replaces the previous shadowColorAdapter.
        this.activity.shadowColorAdapter = new PatternGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        // The grid uses the same item layout R.layout.loadxasdc1 and the same color list as the
        // other two color tabs.
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorAdapter);
    }
}
