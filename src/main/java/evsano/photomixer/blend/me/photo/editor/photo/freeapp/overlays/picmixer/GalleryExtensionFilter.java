package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts files whose lower-cased name ends with AppUtils.pngExtension, so the match ignores
 * case in the file name.
 */
class GalleryExtensionFilter implements FilenameFilter {
    final Polaitosdosif1 activity;

    GalleryExtensionFilter(Polaitosdosif1 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String filename) {
        // toLowerCase uses the default locale, which the lint warning above is suppressed for.
        return filename.toLowerCase().endsWith(AppUtils.pngExtension);
    }
}
