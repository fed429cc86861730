/*
 * A tap builds a LOOKUP_AMATORKA filter via FilterFactory, applies it on the host with
 * applyFilter, and then refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class LookupAmatorkaFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    LookupAmatorkaFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.LOOKUP_AMATORKA));
        // The refresh comes after applyFilter so the lookup result is drawn.
        this.host.photoView.refresh();
    }
}
