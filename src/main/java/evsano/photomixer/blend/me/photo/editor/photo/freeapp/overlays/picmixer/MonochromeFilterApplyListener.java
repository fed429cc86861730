/*
 * A tap builds a monochrome filter with FilterFactory, applies it on the host through applyFilter,
 * and then refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class MonochromeFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    MonochromeFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.MONOCHROME));
        // The redraw follows applyFilter so the monochrome result shows.
        this.host.photoView.refresh();
    }
}
