/*
 * Click handler for the font tab: it highlights styleIcon, calls Polaitosdosip1.hideKeyboard for
 * overlayTextView, shows fontGrid alone and binds a new FontAdapter over the activity's fontPaths
 * list. Like the color tabs, it writes shared activity fields (here fontAdapter and the six panel
 * visibilities), which the other tab listeners overwrite when they run.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

class StyleListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    StyleListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        // styleIcon takes R.color.backpintpaint, and the other six icons take
        // R.drawable.nobtnselctors.
        this.activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.overlayTextView);
        // fontGrid is the only panel left visible; the rest are gone.
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.backAlphaLayout.setVisibility(View.GONE);
        this.activity.shadowAlphaLayout.setVisibility(View.GONE);
        // The font grid uses the item layout R.layout.loadasdz1, not the R.layout.loadxasdc1 of
        // the color grids, and draws its items from fontPaths.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
