/*
 * A tap creates a pixelation filter via FilterFactory, passes it to the host's applyFilter, and
 * then redraws photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class PixelationFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    PixelationFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.PIXELATION));
        // The refresh must come after the filter is applied to show it.
        this.host.photoView.refresh();
    }
}
