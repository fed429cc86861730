/*
 * A tap builds a dilation filter via FilterFactory, gives it to the host's applyFilter, and then
 * asks photoView to refresh.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class DilationFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    DilationFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.DILATION));
        // The refresh follows the filter change so the preview updates at once.
        this.host.photoView.refresh();
    }
}
