/*
 * A tap asks FilterFactory for a LEVELS_FILTER_MIN filter, hands it to the host's applyFilter, and
 * then redraws photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class LevelsFilterMinApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    LevelsFilterMinApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.LEVELS_FILTER_MIN));
        // The redraw follows applyFilter so the levels change shows on screen.
        this.host.photoView.refresh();
    }
}
