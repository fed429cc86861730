package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the creations newest first, by the time each file was last modified.
 */
class ImageDateComparator implements Comparator<File> {

    ImageDateComparator(Polaitosdosif1 activity) {
    }

    @Override
    public int compare(File a, File b) {
        // Comparing b before a gives descending order; Long.compare avoids overflow from
        // subtracting timestamps.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
