/*
 * Click handler that calls showPromoDialog on its stored Polaitosdosib1 instance, a different type
 * from the Polaitosdosio1 used by sibling listeners.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.view.View;

class CreationGiftClickListener implements View.OnClickListener {
    final Polaitosdosib1 activity;
    CreationGiftClickListener(Polaitosdosib1 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPromoDialog();
    }
}
