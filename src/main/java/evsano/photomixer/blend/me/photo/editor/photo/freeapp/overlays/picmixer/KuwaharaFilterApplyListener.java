/*
 * A tap builds a Kuwahara filter through FilterFactory, applies it on the host with applyFilter,
 * and then refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class KuwaharaFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    KuwaharaFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.KUWAHARA));
        // The refresh must come after the filter is set, or the old image stays.
        this.host.photoView.refresh();
    }
}
