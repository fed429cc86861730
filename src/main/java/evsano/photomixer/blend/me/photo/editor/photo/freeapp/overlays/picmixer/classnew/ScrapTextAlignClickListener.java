/*
 * Each tap on the align tab highlights that tab and resets the other tabs' backgrounds. It then
 * moves the styled text to the next alignment and shows that alignment's icon on the tab.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

class ScrapTextAlignClickListener implements View.OnClickListener {
  final Pcescrapbokcollagenams activity;

  ScrapTextAlignClickListener(Pcescrapbokcollagenams activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
    activity.alignTab.setBackgroundResource(R.color.backpintpaint);
    activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
    // alignMode holds the alignment last set: 1 centre, 2 left, 3 right, so taps cycle left,
    // right, centre. Gravity 3, 5 and 17 are Gravity.LEFT, RIGHT and CENTER. Any other mode value
    // changes nothing.
    if (activity.alignMode == 1) {
      activity.alignMode = 2;
      activity.styledText.setGravity(3);
      activity.alignTab.setImageResource(R.drawable.lftxt);
    } else if (activity.alignMode == 2) {
      activity.alignMode = 3;
      activity.styledText.setGravity(5);
      activity.alignTab.setImageResource(R.drawable.fntright);
    } else if (activity.alignMode == 3) {
      activity.alignMode = 1;
      activity.styledText.setGravity(17);
      activity.alignTab.setImageResource(R.drawable.fntmidls);
    }
  }
}
