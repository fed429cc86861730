/*
 * A tap creates a grayscale filter via FilterFactory, passes it to the host's applyFilter, and
 * then redraws photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class GrayscaleFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    GrayscaleFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.GRAYSCALE));
        // The refresh comes last so the new grayscale filter is drawn.
        this.host.photoView.refresh();
    }
}
