/*
 * Switches the text editor panel to the shadow tab. It highlights that tab, resets the other tab
 * buttons, hides the keyboard, shows the pattern grid and shadow layout, and hides the other
 * panels. A PatternGridAdapter over the shared color list is then built, stored on the activity as
 * shadowColorAdapter and attached to the pattern grid.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

class ScrapShadowColorTabClickListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  ScrapShadowColorTabClickListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
    // This follows the same reset pattern as the other tab listeners: six tabs get the unselected
    // drawable and the active tab gets the highlight color.
    activity.shadowTab.setBackgroundResource(R.color.backpintpaint);
    activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
    Pcescrapbokcollagenams.hideKeyboard(activity, activity.styledText);
    activity.fontGrid.setVisibility(View.GONE);
    activity.colorGrid.setVisibility(View.GONE);
    activity.shadowColorGrid.setVisibility(View.GONE);
    activity.patternGrid.setVisibility(View.VISIBLE);
    activity.colorLayout.setVisibility(View.GONE);
    activity.shadowLayout.setVisibility(View.VISIBLE);
    // It uses the same row layout and color list as the background-color tab, but a different
    // adapter class and a different grid.
    activity.shadowColorAdapter = new PatternGridAdapter(activity, R.layout.loadxasdc1,
            StickerResources.colors, activity);
    activity.patternGrid.setAdapter(activity.shadowColorAdapter);
  }
}
