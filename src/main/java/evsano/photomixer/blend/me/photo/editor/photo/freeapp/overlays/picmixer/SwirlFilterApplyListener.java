/*
 * A tap builds a swirl filter through FilterFactory, applies it on the host, and then redraws
 * photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class SwirlFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    SwirlFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.SWIRL));
        // The redraw must come after applyFilter to show the swirl.
        this.host.photoView.refresh();
    }
}
