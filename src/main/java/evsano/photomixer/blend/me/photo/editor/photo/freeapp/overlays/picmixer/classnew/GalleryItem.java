package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

/**
 * One photo folder in the picker: its id (the folder path), a cover photo path, its name, and
 * whether it is the chosen folder.
 */
public class GalleryItem {
    public String id;
    public String path;
    public String name;
    /**
     * Package-private with no setter, so only classes in this package can change it. It starts
     * false.
     */
    boolean selected;

    GalleryItem(String id, String path, String name) {
        this.id = id;
        this.path = path;
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }
}
