package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Shows the pattern grid for the shadow tab, with borderLayout in place of textStyleLayout.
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
        this.activity.shadowColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.textSizeIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.overlayTextView);
        this.activity.fontGrid.setVisibility(8);
        this.activity.colorGridView.setVisibility(8);
        this.activity.colorGrid.setVisibility(8);
        // Visibility 0 is VISIBLE and 8 is GONE; only oldColorGrid and borderLayout stay shown.
        this.activity.oldColorGrid.setVisibility(0);
        this.activity.textStyleLayout.setVisibility(8);
        this.activity.borderLayout.setVisibility(0);
        // A new adapter on each click replaces the previous frameAdapter.
        this.activity.frameAdapter = new PatternGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.oldColorGrid.setAdapter(this.activity.frameAdapter);
    }
}
