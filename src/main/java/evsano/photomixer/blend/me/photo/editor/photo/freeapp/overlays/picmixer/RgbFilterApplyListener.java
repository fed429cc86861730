/*
 * A tap builds an RGB filter via FilterFactory, passes it to the host's applyFilter, and then
 * redraws photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class RgbFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    RgbFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.RGB));
        // The refresh after applyFilter makes the new channel filter visible.
        this.host.photoView.refresh();
    }
}
