/*
 * Final class that declares no members, so there is nothing in it to read or call.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

public final class AppConstants {
}
