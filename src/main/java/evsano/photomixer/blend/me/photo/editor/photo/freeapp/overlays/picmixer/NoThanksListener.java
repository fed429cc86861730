/*
 * Dismisses the offer dialog built by WatermarkClickListener when the user declines. No ad is
 * shown and no other state changes.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

class NoThanksListener implements android.view.View.OnClickListener
{
    final WatermarkClickListener watermarkListener;
    private final Dialog dialog;

    NoThanksListener(WatermarkClickListener watermarkclicklistener, Dialog dialog1) {
        watermarkListener = watermarkclicklistener;
        dialog = dialog1;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View view) {
        dialog.dismiss();
    }
}
