/*
 * Checks the photo picker Xpqetrasajd1 against files written under external storage. The picker
 * groups images by folder in a ListView and shows the selected folder's images in a GridView.
 * Tapping an image finishes with RESULT_OK and its absolute path under "path"; back finishes with
 * RESULT_CANCELED.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    private static File photo(String folder, String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file gets the same 8x8 PNG bytes whatever its extension, so a.jpg also holds
            // PNG data.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void listsFoldersAndReturnsTheTappedPhoto() throws Exception {
        photo("Camera", "a.jpg");
        photo("Trips", "b1.png");
        File tapped = photo("Trips", "b2.PNG");
        // notes.txt shares a folder with images but must not be listed as a photo.
        photo("Trips", "notes.txt");
        Xpqetrasajd1 picker = Robolectric.buildActivity(Xpqetrasajd1.class).setup().get();
        ListView folders = picker.findViewById(R.id.pickfolders);
        GridView photos = picker.findViewById(R.id.pickphotos);
        // Folder scanning posts its results to the main looper, so counts are read only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        // Camera and Trips are the only two folders holding images.
        assertEquals(2, folders.getCount());
        // Before any tap, the grid shows the first listed folder, which holds one photo.
        assertEquals(1, photos.getCount());

        // Clicking position 1 selects the second folder, which must be marked selected and show
        // two photos.
        folders.performItemClick(folders.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((GalleryItem) folders.getItemAtPosition(1)).isSelected());
        // Two photos means b2.PNG is matched despite its upper-case extension, while notes.txt is
        // left out.
        assertEquals(2, photos.getCount());
        // Grid position 1 must be b2.PNG, the file whose absolute path the picker returns.
        photos.performItemClick(photos.getChildAt(1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(tapped.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void backReturnsCanceled() {
        Xpqetrasajd1 picker = Robolectric.buildActivity(Xpqetrasajd1.class).setup().get();
        // Back with nothing chosen still finishes the picker, with a cancel result.
        picker.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }
}
