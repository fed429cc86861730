/*
 * Switches the text editor panel to the font tab. All tab buttons are reset to the unselected
 * drawable except the font tab, which gets the highlight color. The keyboard is hidden, and the
 * font grid is left as the only visible panel. A new FontAdapter over the activity's font paths is
 * then created, stored on the activity and attached to the grid.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.FontAdapter;

class ScrapFontTabClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ScrapFontTabClickListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The same seven tab buttons are reset in the other tab listeners shown here, so adding a
        // tab means changing each of them.
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.color.backpintpaint);
        activity.colorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.doneTab.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden first so it does not cover the panel shown next.
        Pcescrapbokcollagenams.hideKeyboard(activity, activity.styledText);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.patternGrid.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.GONE);
        activity.shadowLayout.setVisibility(View.GONE);
        // A new adapter is built on every click, so the font list is rebuilt each time this tab is
        // opened.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1,
                activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
