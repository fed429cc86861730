/*
 * Click handler for the background-color tab, working only through fields of the Polaitosdosip1
 * activity it holds. It marks backColorIcon as the selected tab, calls Polaitosdosip1.hideKeyboard
 * for overlayTextView, swaps the visible panels and binds a new ColorGridAdapter over
 * StickerResources.colors to backColorGrid. The sibling tab listeners rewrite the same icon
 * backgrounds and panel visibilities, so the last tab clicked decides what is highlighted and
 * shown.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class BackColorListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    BackColorListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        // The clicked tab gets R.color.backpintpaint and the other six icons get
        // R.drawable.nobtnselctors, the same scheme each tab listener applies to its own icon.
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.overlayTextView);
        // Only backColorGrid and backAlphaLayout stay shown.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backAlphaLayout.setVisibility(View.VISIBLE);
        this.activity.shadowAlphaLayout.setVisibility(View.GONE);
        // A fresh adapter is built on every click, replacing whatever backColorAdapter held before.
        this.activity.backColorAdapter = new ColorGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.backColorAdapter);
    }
}
