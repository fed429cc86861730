/*
 * A tap makes a white balance filter via FilterFactory, applies it on the host, and then refreshes
 * photoView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class WhiteBalanceFilterApplyListener implements View.OnClickListener {
    final Polaitosdosij1 host;

    WhiteBalanceFilterApplyListener(Polaitosdosij1 polaitosdosij1) {
        this.host = polaitosdosij1;
    }

    @Override
    public void onClick(View view) {
        this.host.applyFilter(FilterFactory.createFilter(this.host, FilterType.WHITE_BALANCE));
        // The refresh after applyFilter draws the white balance change.
        this.host.photoView.refresh();
    }
}
