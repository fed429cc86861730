/*
 * A tap builds a color balance filter through FilterFactory, passes it to the host's applyFilter,
 * and then redraws photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ColorBalanceFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    ColorBalanceFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.COLOR_BALANCE));
        // The redraw must follow applyFilter, or the old filter stays on screen.
        this.host.photoView.refresh();
    }
}
