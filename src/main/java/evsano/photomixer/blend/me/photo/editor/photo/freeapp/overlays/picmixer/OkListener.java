/*
 * Positive-button handler for the ads-loading alert. Its body is empty, and an AlertDialog closes
 * itself after a button press, so OK just closes it.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.DialogInterface;

class OkListener implements android.content.DialogInterface.OnClickListener
{
    final WatchAdClickListener watchAdListener;

    OkListener(WatchAdClickListener watchadclicklistener) {
        watchAdListener = watchadclicklistener;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
    }
}
