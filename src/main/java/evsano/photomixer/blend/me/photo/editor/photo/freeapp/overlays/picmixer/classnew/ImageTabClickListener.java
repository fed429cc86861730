package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

/**
 * Selects the second tab and shows only the font list; every other panel and list is hidden so one
 * tool panel is visible at a time.
 */
class ImageTabClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ImageTabClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.tabOne.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabTwo.setBackgroundResource(R.color.backpintpaint);
        activity.tabThree.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabFour.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabFive.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabSix.setBackgroundResource(R.drawable.nobtnselctors);
        activity.tabSeven.setBackgroundResource(R.drawable.nobtnselctors);
        // Restyles the edit text before switching panels so the current style is kept.
        Pcescrapbokcollagenams.applyStyle(activity, activity.editText);
        activity.fontList.setVisibility(View.VISIBLE);
        activity.extraPanel.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.GONE);
        activity.patternList.setVisibility(View.GONE);
        activity.colorPanel.setVisibility(View.GONE);
        activity.patternPanel.setVisibility(View.GONE);
        // A new FontAdapter is built on every click, replacing the one from the previous click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1,
                activity.fonts, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
