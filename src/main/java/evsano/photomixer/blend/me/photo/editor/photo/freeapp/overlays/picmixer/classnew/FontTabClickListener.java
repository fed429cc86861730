package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.ColorGridAdapter;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerResources;

/**
 * Selects the fourth tab and shows the colour list and colour panel, hiding the other panels and
 * lists.
 */
class FontTabClickListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  FontTabClickListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.tabOne.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabTwo.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabThree.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabFive.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabFour.setBackgroundResource(R.color.backpintpaint);
    activity.tabSix.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabSeven.setBackgroundResource(R.drawable.nobtnselctors);
    Pcescrapbokcollagenams.applyStyle(activity, activity.editText);
    // Visibility 8 is GONE and 0 is VISIBLE.
    activity.fontList.setVisibility(8);
    activity.extraPanel.setVisibility(8);
    activity.colorList.setVisibility(0);
    activity.patternList.setVisibility(8);
    activity.colorPanel.setVisibility(0);
    activity.patternPanel.setVisibility(8);
    // A new ColorGridAdapter over the default items is built on every click.
    activity.colorAdapter = new ColorGridAdapter(activity, R.layout.loadxasdc1,
            StickerResources.colors, activity);
    activity.colorList.setAdapter(activity.colorAdapter);
  }
}
