/*
 * Positive-button handler for the no-connection alert. The body does nothing, and the AlertDialog
 * dismisses itself when the button is pressed.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.DialogInterface;

class OkOfflineListener implements android.content.DialogInterface.OnClickListener
{
    final WatchAdClickListener watchAdListener;

    OkOfflineListener(WatchAdClickListener watchadclicklistener) {
        watchAdListener = watchadclicklistener;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
    }
}
