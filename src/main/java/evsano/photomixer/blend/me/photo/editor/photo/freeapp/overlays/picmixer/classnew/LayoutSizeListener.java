/*
 * Lets a seek bar set how many frames the cascade stacks, from the base alone up to four extra
 * frames. While the bar is dragged, only the activity's shared sizeLevel is updated. The layout is
 * applied once when the touch ends, which depends on onProgressChanged having stored the level
 * before onStopTrackingTouch reads it. Each level makes the first frames from cascadeImageTwo to
 * cascadeImageFive visible, sets the rest to GONE, and writes square sizes, taken as percentages
 * of screenWidth, into the activity's params fields.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;
import android.widget.SeekBar;

// Shows as many frames as the chosen level and scales them down one step each
class LayoutSizeListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    LayoutSizeListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the level is stored here. A setProgress call from code changes sizeLevel but
        // resizes nothing until a touch on the bar next ends.
        activity.sizeLevel = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Levels are matched exactly from 0 to 4. Any other value skips every branch and leaves
        // visibility and sizes as they were.
        if (activity.sizeLevel == 0) {
            // GONE, unlike INVISIBLE, also gives up the frame's space in the parent layout.
            activity.cascadeImageTwo.setVisibility(View.GONE);
            activity.cascadeImageThree.setVisibility(View.GONE);
            activity.cascadeImageFour.setVisibility(View.GONE);
            activity.cascadeImageFive.setVisibility(View.GONE);
            // cascadeView stays visible at every level as the smallest frame.
            activity.cascadeView.setVisibility(View.VISIBLE);
            activity.paramsSix = activity.cascadeView.getLayoutParams();
            // The size is integer-divided, so it rounds down: a screenWidth of 301 gives 150.
            activity.paramsSix.height = activity.screenWidth * 50 / 100;
            activity.paramsSix.width = activity.screenWidth * 50 / 100;
            // cascadeLayoutSix is always sized to half of screenWidth, but its visibility is never
            // changed here.
            activity.paramsSeven = activity.cascadeLayoutSix.getLayoutParams();
            activity.paramsSeven.height = activity.screenWidth * 50 / 100;
            activity.paramsSeven.width = activity.screenWidth * 50 / 100;
        } else if (activity.sizeLevel == 1) {
            // With one extra frame the step is a quarter, so a screenWidth of 600 gives 450 for
            // cascadeImageTwo and 300 for the base.
            activity.cascadeImageTwo.setVisibility(View.VISIBLE);
            // A frame set to GONE keeps the size an earlier level gave it, because only the
            // visible frames are resized.
            activity.cascadeImageThree.setVisibility(View.GONE);
            activity.cascadeImageFour.setVisibility(View.GONE);
            activity.cascadeImageFive.setVisibility(View.GONE);
            activity.cascadeView.setVisibility(View.VISIBLE);
            // Every branch reads the params again from each view and writes them in place, so each
            // size goes to that view's own params whatever the shared field held before.
            activity.paramsTwo = activity.cascadeImageTwo.getLayoutParams();
            activity.paramsTwo.height = activity.screenWidth * 75 / 100;
            activity.paramsTwo.width = activity.screenWidth * 75 / 100;
            activity.paramsSix = activity.cascadeView.getLayoutParams();
            activity.paramsSix.height = activity.screenWidth * 50 / 100;
            activity.paramsSix.width = activity.screenWidth * 50 / 100;
            activity.paramsSeven = activity.cascadeLayoutSix.getLayoutParams();
            activity.paramsSeven.height = activity.screenWidth * 50 / 100;
            activity.paramsSeven.width = activity.screenWidth * 50 / 100;
        } else if (activity.sizeLevel == 2) {
            activity.cascadeImageTwo.setVisibility(View.VISIBLE);
            activity.cascadeImageThree.setVisibility(View.VISIBLE);
            activity.cascadeImageFour.setVisibility(View.GONE);
            activity.cascadeImageFive.setVisibility(View.GONE);
            activity.cascadeView.setVisibility(View.VISIBLE);
            activity.paramsTwo = activity.cascadeImageTwo.getLayoutParams();
            // The visible frames step evenly from the full size down to half. With two extra
            // frames the step is one sixth, so a screenWidth of 600 gives 499, 399 and 300.
            activity.paramsTwo.height = (int) (activity.screenWidth * 83.33 / 100);
            activity.paramsTwo.width = (int) (activity.screenWidth * 83.33 / 100);
            activity.paramsThree = activity.cascadeImageThree.getLayoutParams();
            // The double product is cut down by the cast, so a screenWidth of 1080 gives 719.928,
            // which becomes 719.
            activity.paramsThree.height = (int) (activity.screenWidth * 66.66 / 100);
            activity.paramsThree.width = (int) (activity.screenWidth * 66.66 / 100);
            activity.paramsSix = activity.cascadeView.getLayoutParams();
            activity.paramsSix.height = activity.screenWidth * 50 / 100;
            activity.paramsSix.width = activity.screenWidth * 50 / 100;
            activity.paramsSeven = activity.cascadeLayoutSix.getLayoutParams();
            activity.paramsSeven.height = activity.screenWidth * 50 / 100;
            activity.paramsSeven.width = activity.screenWidth * 50 / 100;
        } else if (activity.sizeLevel == 3) {
            activity.cascadeImageTwo.setVisibility(View.VISIBLE);
            activity.cascadeImageThree.setVisibility(View.VISIBLE);
            activity.cascadeImageFour.setVisibility(View.VISIBLE);
            // Level 3 still hides cascadeImageFive, so four frames show, counting the base.
            activity.cascadeImageFive.setVisibility(View.GONE);
            activity.cascadeView.setVisibility(View.VISIBLE);
            activity.paramsTwo = activity.cascadeImageTwo.getLayoutParams();
            // With three extra frames the step is one eighth. A screenWidth of 800 gives 700, 600,
            // 500 and 400.
            activity.paramsTwo.height = (int) (activity.screenWidth * 87.5 / 100);
            activity.paramsTwo.width = (int) (activity.screenWidth * 87.5 / 100);
            activity.paramsThree = activity.cascadeImageThree.getLayoutParams();
            // Six eighths is written as the whole percentage 75, so this line divides integers. A
            // screenWidth of 1001 gives 75075 / 100 = 750.
            activity.paramsThree.height = activity.screenWidth * 75 / 100;
            activity.paramsThree.width = activity.screenWidth * 75 / 100;
            activity.paramsFour = activity.cascadeImageFour.getLayoutParams();
            activity.paramsFour.height = (int) (activity.screenWidth * 62.5 / 100);
            activity.paramsFour.width = (int) (activity.screenWidth * 62.5 / 100);
            // The two half-width writes are the same in all five branches, so the smallest frame
            // changes size only with screenWidth and never with the level.
            activity.paramsSix = activity.cascadeView.getLayoutParams();
            activity.paramsSix.height = activity.screenWidth * 50 / 100;
            activity.paramsSix.width = activity.screenWidth * 50 / 100;
            activity.paramsSeven = activity.cascadeLayoutSix.getLayoutParams();
            activity.paramsSeven.height = activity.screenWidth * 50 / 100;
            activity.paramsSeven.width = activity.screenWidth * 50 / 100;
        } else if (activity.sizeLevel == 4) {
            // Level 4 is the highest value handled and the only one that shows cascadeImageFive.
            activity.cascadeImageTwo.setVisibility(View.VISIBLE);
            activity.cascadeImageThree.setVisibility(View.VISIBLE);
            activity.cascadeImageFour.setVisibility(View.VISIBLE);
            activity.cascadeImageFive.setVisibility(View.VISIBLE);
            activity.cascadeView.setVisibility(View.VISIBLE);
            // With four extra frames the step is a tenth. A screenWidth of 1000 gives 900, 800, 700,
            // 600 and 500.
            activity.paramsTwo = activity.cascadeImageTwo.getLayoutParams();
            activity.paramsTwo.height = activity.screenWidth * 90 / 100;
            activity.paramsTwo.width = activity.screenWidth * 90 / 100;
            activity.paramsThree = activity.cascadeImageThree.getLayoutParams();
            activity.paramsThree.height = activity.screenWidth * 80 / 100;
            activity.paramsThree.width = activity.screenWidth * 80 / 100;
            activity.paramsFour = activity.cascadeImageFour.getLayoutParams();
            activity.paramsFour.height = activity.screenWidth * 70 / 100;
            activity.paramsFour.width = activity.screenWidth * 70 / 100;
            // cascadeImageFive is resized only in this branch, so its params keep the 60 percent
            // size after the bar drops to a lower level.
            activity.paramsFive = activity.cascadeImageFive.getLayoutParams();
            activity.paramsFive.height = activity.screenWidth * 60 / 100;
            activity.paramsFive.width = activity.screenWidth * 60 / 100;
            activity.paramsSix = activity.cascadeView.getLayoutParams();
            activity.paramsSix.height = activity.screenWidth * 50 / 100;
            activity.paramsSix.width = activity.screenWidth * 50 / 100;
            activity.paramsSeven = activity.cascadeLayoutSix.getLayoutParams();
            activity.paramsSeven.height = activity.screenWidth * 50 / 100;
            activity.paramsSeven.width = activity.screenWidth * 50 / 100;
        }
    }
}
