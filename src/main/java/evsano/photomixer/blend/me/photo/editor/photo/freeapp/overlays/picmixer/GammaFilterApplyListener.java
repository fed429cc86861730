/*
 * A tap makes a gamma filter with FilterFactory, applies it on the host through applyFilter, and
 * then refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class GammaFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    GammaFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.GAMMA));
        // The refresh after applyFilter makes the gamma change appear.
        this.host.photoView.refresh();
    }
}
