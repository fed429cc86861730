package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

/**
 * Cycles the text alignment centre to left to right to centre on each click, and updates the tab
 * icon to match.
 */
class TextAlignClickListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  TextAlignClickListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.tabOne.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabTwo.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabThree.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabFour.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabFive.setBackgroundResource(R.drawable.nobtnselctors);
    activity.tabSix.setBackgroundResource(R.color.backpintpaint);
    activity.tabSeven.setBackgroundResource(R.drawable.nobtnselctors);
    // Gravity 3 is LEFT, 5 is RIGHT and 17 is CENTER. Any alignMode other than 1 to 3 matches no
    // branch and changes nothing.
    if (activity.alignMode == 1) {
      activity.alignMode = 2;
      activity.editText.setGravity(3);
      activity.tabSix.setImageResource(R.drawable.lftxt);
    } else if (activity.alignMode == 2) {
      activity.alignMode = 3;
      activity.editText.setGravity(5);
      activity.tabSix.setImageResource(R.drawable.fntright);
    } else if (activity.alignMode == 3) {
      activity.alignMode = 1;
      activity.editText.setGravity(17);
      activity.tabSix.setImageResource(R.drawable.fntmidls);
    }
  }
}
