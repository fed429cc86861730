/*
 * Holds a name and a path set once in the constructor with getters only; mediaType is static,
 * shared by every instance.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

public class ImageItem
{
    public static String mediaType="m";

    private String name;
    private String path;

    public ImageItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

}
