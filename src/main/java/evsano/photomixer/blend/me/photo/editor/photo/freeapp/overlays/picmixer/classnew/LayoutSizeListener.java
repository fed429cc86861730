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
        // This only records the level while dragging. The frames are updated in
        // onStopTrackingTouch.
        activity.sizeLevel = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The new level is applied only when the drag ends, so layout params are rewritten once
        // per gesture rather than on every progress tick. Levels outside 0 to 4 change nothing and
        // leave the previous layout in place.
        if (activity.sizeLevel == 0) {
            activity.frameView1.setVisibility(View.GONE);
            activity.frameView2.setVisibility(View.GONE);
            activity.frameView3.setVisibility(View.GONE);
            activity.frameView4.setVisibility(View.GONE);
            // frameView5 stays visible at every level as the smallest frame.
            activity.frameView5.setVisibility(View.VISIBLE);
            activity.frameParams5 = activity.frameView5.getLayoutParams();
            // The size is integer-divided, so it rounds down: a baseSize of 301 gives 150.
            activity.frameParams5.height = activity.baseSize * 50 / 100;
            activity.frameParams5.width = activity.baseSize * 50 / 100;
            // frameView6 is always sized to half of baseSize, but its visibility is never changed
            // here.
            activity.frameParams6 = activity.frameView6.getLayoutParams();
            activity.frameParams6.height = activity.baseSize * 50 / 100;
            activity.frameParams6.width = activity.baseSize * 50 / 100;
        } else if (activity.sizeLevel == 1) {
            activity.frameView1.setVisibility(View.VISIBLE);
            activity.frameView2.setVisibility(View.GONE);
            activity.frameView3.setVisibility(View.GONE);
            activity.frameView4.setVisibility(View.GONE);
            activity.frameView5.setVisibility(View.VISIBLE);
            // Each visible frame gets the same value for width and height, so the frames stay
            // square.
            activity.frameParams1 = activity.frameView1.getLayoutParams();
            activity.frameParams1.height = activity.baseSize * 75 / 100;
            activity.frameParams1.width = activity.baseSize * 75 / 100;
            activity.frameParams5 = activity.frameView5.getLayoutParams();
            activity.frameParams5.height = activity.baseSize * 50 / 100;
            activity.frameParams5.width = activity.baseSize * 50 / 100;
            activity.frameParams6 = activity.frameView6.getLayoutParams();
            activity.frameParams6.height = activity.baseSize * 50 / 100;
            activity.frameParams6.width = activity.baseSize * 50 / 100;
        } else if (activity.sizeLevel == 2) {
            activity.frameView1.setVisibility(View.VISIBLE);
            activity.frameView2.setVisibility(View.VISIBLE);
            activity.frameView3.setVisibility(View.GONE);
            activity.frameView4.setVisibility(View.GONE);
            activity.frameView5.setVisibility(View.VISIBLE);
            activity.frameParams1 = activity.frameView1.getLayoutParams();
            // The visible frames step evenly from the full size down to half. With two extra
            // frames the step is one sixth, so a baseSize of 600 gives 499, 399 and 300.
            activity.frameParams1.height = (int) (activity.baseSize * 83.33 / 100);
            activity.frameParams1.width = (int) (activity.baseSize * 83.33 / 100);
            activity.frameParams2 = activity.frameView2.getLayoutParams();
            activity.frameParams2.height = (int) (activity.baseSize * 66.66 / 100);
            activity.frameParams2.width = (int) (activity.baseSize * 66.66 / 100);
            activity.frameParams5 = activity.frameView5.getLayoutParams();
            activity.frameParams5.height = activity.baseSize * 50 / 100;
            activity.frameParams5.width = activity.baseSize * 50 / 100;
            activity.frameParams6 = activity.frameView6.getLayoutParams();
            activity.frameParams6.height = activity.baseSize * 50 / 100;
            activity.frameParams6.width = activity.baseSize * 50 / 100;
        } else if (activity.sizeLevel == 3) {
            activity.frameView1.setVisibility(View.VISIBLE);
            activity.frameView2.setVisibility(View.VISIBLE);
            activity.frameView3.setVisibility(View.VISIBLE);
            activity.frameView4.setVisibility(View.GONE);
            activity.frameView5.setVisibility(View.VISIBLE);
            activity.frameParams1 = activity.frameView1.getLayoutParams();
            // With three extra frames the step is one eighth. A baseSize of 800 gives 700, 600,
            // 500 and 400.
            activity.frameParams1.height = (int) (activity.baseSize * 87.5 / 100);
            activity.frameParams1.width = (int) (activity.baseSize * 87.5 / 100);
            activity.frameParams2 = activity.frameView2.getLayoutParams();
            activity.frameParams2.height = activity.baseSize * 75 / 100;
            activity.frameParams2.width = activity.baseSize * 75 / 100;
            activity.frameParams3 = activity.frameView3.getLayoutParams();
            activity.frameParams3.height = (int) (activity.baseSize * 62.5 / 100);
            activity.frameParams3.width = (int) (activity.baseSize * 62.5 / 100);
            activity.frameParams5 = activity.frameView5.getLayoutParams();
            activity.frameParams5.height = activity.baseSize * 50 / 100;
            activity.frameParams5.width = activity.baseSize * 50 / 100;
            activity.frameParams6 = activity.frameView6.getLayoutParams();
            activity.frameParams6.height = activity.baseSize * 50 / 100;
            activity.frameParams6.width = activity.baseSize * 50 / 100;
        } else if (activity.sizeLevel == 4) {
            activity.frameView1.setVisibility(View.VISIBLE);
            activity.frameView2.setVisibility(View.VISIBLE);
            activity.frameView3.setVisibility(View.VISIBLE);
            activity.frameView4.setVisibility(View.VISIBLE);
            activity.frameView5.setVisibility(View.VISIBLE);
            // With four extra frames the step is a tenth. A baseSize of 1000 gives 900, 800, 700,
            // 600 and 500.
            activity.frameParams1 = activity.frameView1.getLayoutParams();
            activity.frameParams1.height = activity.baseSize * 90 / 100;
            activity.frameParams1.width = activity.baseSize * 90 / 100;
            activity.frameParams2 = activity.frameView2.getLayoutParams();
            activity.frameParams2.height = activity.baseSize * 80 / 100;
            activity.frameParams2.width = activity.baseSize * 80 / 100;
            activity.frameParams3 = activity.frameView3.getLayoutParams();
            activity.frameParams3.height = activity.baseSize * 70 / 100;
            activity.frameParams3.width = activity.baseSize * 70 / 100;
            activity.frameParams4 = activity.frameView4.getLayoutParams();
            activity.frameParams4.height = activity.baseSize * 60 / 100;
            activity.frameParams4.width = activity.baseSize * 60 / 100;
            activity.frameParams5 = activity.frameView5.getLayoutParams();
            activity.frameParams5.height = activity.baseSize * 50 / 100;
            activity.frameParams5.width = activity.baseSize * 50 / 100;
            activity.frameParams6 = activity.frameView6.getLayoutParams();
            activity.frameParams6.height = activity.baseSize * 50 / 100;
            activity.frameParams6.width = activity.baseSize * 50 / 100;
        }
    }
}
