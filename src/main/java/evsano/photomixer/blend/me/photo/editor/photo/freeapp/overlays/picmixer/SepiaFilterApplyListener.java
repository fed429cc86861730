/*
 * A tap creates a sepia filter with FilterFactory, applies it on the host, and then refreshes
 * photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class SepiaFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    SepiaFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.SEPIA));
        // The refresh follows applyFilter so the sepia tone appears.
        this.host.photoView.refresh();
    }
}
