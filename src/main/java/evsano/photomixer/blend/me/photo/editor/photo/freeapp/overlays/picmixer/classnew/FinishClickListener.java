/*
 * Closes the owning activity when the view it is attached to is clicked.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.view.View;

 class FinishClickListener implements View.OnClickListener {
    final Xzplopldfvbr1 activity;

     FinishClickListener(Xzplopldfvbr1 xzplopldfvbr) {
        this.activity = xzplopldfvbr;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
