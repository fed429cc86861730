/*
 * A tap asks FilterFactory for an exposure filter bound to the host, applies it with applyFilter,
 * and then refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ExposureFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    ExposureFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.EXPOSURE));
        // The refresh comes last so the redraw uses the filter just applied.
        this.host.photoView.refresh();
    }
}
