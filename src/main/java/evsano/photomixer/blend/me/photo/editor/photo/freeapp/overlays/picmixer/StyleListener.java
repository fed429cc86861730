package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

/**
 * Shows the font grid for the style tab, listing the activity's fontPaths.
 */
class StyleListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    StyleListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textSizeIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.overlayTextView);
        // fontGrid is the only panel left VISIBLE (0); the rest are GONE (8).
        this.activity.fontGrid.setVisibility(0);
        this.activity.colorGridView.setVisibility(8);
        this.activity.colorGrid.setVisibility(8);
        this.activity.oldColorGrid.setVisibility(8);
        this.activity.textStyleLayout.setVisibility(8);
        this.activity.borderLayout.setVisibility(8);
        // Rebuilt on each click, so fontAdapter always reflects the current fontPaths.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
