/*
 * A tap builds a Gaussian blur filter through FilterFactory, applies it on the host, and then
 * refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class GaussianBlurFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    GaussianBlurFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.GAUSSIAN_BLUR));
        // The redraw has to follow applyFilter so the blurred image is shown.
        this.host.photoView.refresh();
    }
}
