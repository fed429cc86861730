/*
 * A tap builds a vignette filter with FilterFactory, passes it to the host's applyFilter, and then
 * redraws photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class VignetteFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    VignetteFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.VIGNETTE));
        // The refresh must follow applyFilter, or the old image remains shown.
        this.host.photoView.refresh();
    }
}
