/*
 * A tap gets a hue filter from FilterFactory for the host, applies it, and then refreshes
 * photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class HueFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    HueFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.HUE));
        // The redraw after applyFilter makes the hue change visible.
        this.host.photoView.refresh();
    }
}
