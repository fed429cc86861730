/*
 * A tap asks FilterFactory for a tone curve filter, hands it to the host's applyFilter, and then
 * refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class ToneCurveFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    ToneCurveFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.TONE_CURVE));
        // The refresh comes after the filter is set so the new curve is drawn.
        this.host.photoView.refresh();
    }
}
