package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

/**
 * Cycles the text alignment centre to left to right to centre on each click, and updates the tab
 * icon to match.
 */
class ScrapTextAlignClickListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  ScrapTextAlignClickListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.imageTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.styleTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.iconTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.alignTab.setBackgroundResource(R.color.backpintpaint);
    activity.saveTab.setBackgroundResource(R.drawable.nobtnselctors);
    // Gravity 3 is LEFT, 5 is RIGHT and 17 is CENTER. Any selectedIndex other than 1 to 3 matches
    // no branch and changes nothing.
    if (activity.selectedIndex == 1) {
      activity.selectedIndex = 2;
      activity.styledText.setGravity(3);
      activity.alignTab.setImageResource(R.drawable.lftxt);
    } else if (activity.selectedIndex == 2) {
      activity.selectedIndex = 3;
      activity.styledText.setGravity(5);
      activity.alignTab.setImageResource(R.drawable.fntright);
    } else if (activity.selectedIndex == 3) {
      activity.selectedIndex = 1;
      activity.styledText.setGravity(17);
      activity.alignTab.setImageResource(R.drawable.fntmidls);
    }
  }
}
