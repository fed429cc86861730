/*
 * A tap builds a highlight and shadow filter with FilterFactory, gives it to the host's
 * applyFilter, and then refreshes photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class HighlightShadowFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    HighlightShadowFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.HIGHLIGHT_SHADOW));
        // The refresh follows applyFilter so the preview reflects the new filter.
        this.host.photoView.refresh();
    }
}
