package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.PatternGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Selects the fifth tab and shows the pattern list and pattern panel, hiding the other panels and
 * lists.
 */
class StyleTabClickListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  StyleTabClickListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.tabOne.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabTwo.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabThree.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabFour.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabFive.setBackgroundResource(R.color.backpintpaint);
    activity.tabSix.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabSeven.setBackgroundResource(R.drawable.nobtnselctors);
    Pcescrapbokcollagenams.applyStyle(activity, activity.editText);
    // Visibility 8 is GONE and 0 is VISIBLE.
    activity.fontList.setVisibility(8);
    activity.extraPanel.setVisibility(8);
    activity.colorList.setVisibility(8);
    activity.patternList.setVisibility(0);
    activity.colorPanel.setVisibility(8);
    activity.patternPanel.setVisibility(0);
    // Uses the same item layout and default items as the colour grid, but with a pattern adapter.
    activity.patternAdapter = new PatternGridAdapter(activity, R.layout.loadxasdc1,
            StickerResources.colors, activity);
    activity.patternList.setAdapter(activity.patternAdapter);
  }
}
