/*
 * A tap builds a posterize filter through FilterFactory, hands it to the host's applyFilter, and
 * then refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class PosterizeFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    PosterizeFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.POSTERIZE));
        // The refresh follows applyFilter so the posterized image appears.
        this.host.photoView.refresh();
    }
}
