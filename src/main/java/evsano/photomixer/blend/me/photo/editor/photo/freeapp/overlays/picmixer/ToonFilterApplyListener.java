/*
 * A tap creates a toon filter via FilterFactory, applies it on the host, and then refreshes
 * photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ToonFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    ToonFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.TOON));
        // The redraw follows applyFilter so the toon effect becomes visible.
        this.host.photoView.refresh();
    }
}
