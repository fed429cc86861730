package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.GradientGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Shows the gradient grid for the text color tab and hides every other panel.
 */
class ColorGridListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    ColorGridListener(Polaitosdosip1 polaitosdosip1) {
        this.activity = polaitosdosip1;
    }

    @Override
    public void onClick(View view) {
        this.activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textSizeIcon.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.okayIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.overlayTextView);
        this.activity.fontGrid.setVisibility(8);
        // colorGridView is the only panel left VISIBLE (0); the rest are GONE (8).
        this.activity.colorGridView.setVisibility(0);
        this.activity.colorGrid.setVisibility(8);
        this.activity.oldColorGrid.setVisibility(8);
        this.activity.textStyleLayout.setVisibility(8);
        this.activity.borderLayout.setVisibility(8);
        // Rebuilt on each click, replacing the previous orientationAdapter.
        this.activity.orientationAdapter = new GradientGridAdapter(this.activity, R.layout.loadxasdc1, StickerResources.colors, this.activity);
        this.activity.colorGridView.setAdapter(this.activity.orientationAdapter);
    }
}
