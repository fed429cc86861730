/*
 * A tap makes FilterFactory build a bulge distortion filter for the host, hands it to applyFilter,
 * then refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class BulgeDistortionFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    BulgeDistortionFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.BULGE_DISTORTION));
        // The refresh comes after applyFilter so the redraw shows the new filter.
        this.host.photoView.refresh();
    }
}
