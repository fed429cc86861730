/*
 * Switches the text editor panel to the background-color tab. Every tab button is reset to the
 * unselected drawable, and only the back-color tab gets the highlight color. The keyboard is
 * hidden, then the shadow color grid and the color layout are shown while the other panels are
 * hidden. A fresh ColorGridAdapter is built from the shared StickerResources.colors list and
 * attached to that grid.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class ScrapBackColorTabClickListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  ScrapBackColorTabClickListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The whole tab strip is redrawn on each click, so the highlight never depends on which tab
    // was active before.
    activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.backColorTab.setBackgroundResource(R.color.backpintpaint);
    activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
    Pcescrapbokcollagenams.hideKeyboard(activity, activity.styledText);
    activity.fontGrid.setVisibility(View.GONE);
    activity.colorGrid.setVisibility(View.GONE);
    activity.shadowColorGrid.setVisibility(View.VISIBLE);
    activity.patternGrid.setVisibility(View.GONE);
    activity.colorLayout.setVisibility(View.VISIBLE);
    activity.shadowLayout.setVisibility(View.GONE);
    // The activity is passed both as the context and as the last argument; the new adapter is
    // stored on the activity and replaces any earlier one.
    activity.colorAdapter = new ColorGridAdapter(activity, R.layout.loadxasdc1,
            StickerResources.colors, activity);
    activity.shadowColorGrid.setAdapter(activity.colorAdapter);
  }
}
