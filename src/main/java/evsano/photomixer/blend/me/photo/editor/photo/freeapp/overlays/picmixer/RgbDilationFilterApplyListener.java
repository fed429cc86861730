/*
 * A tap makes an RGB dilation filter with FilterFactory, applies it on the host, and then
 * refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class RgbDilationFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    RgbDilationFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.RGB_DILATION));
        // The redraw has to follow applyFilter so the dilation shows.
        this.host.photoView.refresh();
    }
}
