/*
 * Single-method callback interface; implementers receive a path string through onSaved.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.b;

public interface SaveListener {
    void onSaved( String path);
}
