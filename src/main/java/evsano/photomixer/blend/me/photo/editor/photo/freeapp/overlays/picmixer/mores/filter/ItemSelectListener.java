/*
 * Callback that receives the index of the effect thumbnail the user chose.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

public interface ItemSelectListener {
    void onItemLocked( int index );
}
