/*
 * Callback for receiving a chosen path as a string.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

public interface PathCallback {
    void onPathSelected(String str);
}
