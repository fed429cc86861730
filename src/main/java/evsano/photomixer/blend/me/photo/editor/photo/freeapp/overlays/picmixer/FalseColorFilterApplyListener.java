/*
 * A tap builds a false color filter through FilterFactory, hands it to the host's applyFilter, and
 * then redraws photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class FalseColorFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    FalseColorFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.FALSE_COLOR));
        // The redraw follows applyFilter so the false color result becomes visible.
        this.host.photoView.refresh();
    }
}
