package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

 /**
  * Switches to the font tab, showing only the font grid, filled from the activity's fontList.
  */
 class FontTabClickListener2 implements View.OnClickListener {

    final Pcecadnameacts activity;

     FontTabClickListener2(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.gradientButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.patternButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.effectButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(this.activity, this.activity.previewText);
        // Of the panels changed here, only the font grid is set to visible.
        this.activity.fontGrid.setVisibility(0);
        this.activity.gradientGrid.setVisibility(8);
        this.activity.optionsPanel.setVisibility(8);
        this.activity.patternGrid.setVisibility(8);
        this.activity.settingsPanel.setVisibility(8);
        this.activity.patternPanel.setVisibility(8);
        // A new adapter over fontList is built and attached on every click.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, this.activity.fontList, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
