package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.app.Activity;
import android.os.Environment;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

/**
 * Photo browser of the picker: a list of the folders on external storage that hold photos and a
 * grid of the chosen folder's photos; a photo tap hands its path to the callback.
 */
public class PhotoBrowser {
    ListView listView;
    GridView gridView;
    ArrayList<GalleryItem> entries = new ArrayList<GalleryItem>();
    ArrayList<String> imagePaths = new ArrayList<String>();
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).build();
    boolean selectMode, ready;
    ItemAdapter itemAdapter;
    ImageGridAdapter gridAdapter;

    public PhotoBrowser(Activity activity, LinearLayout container, final PathCallback callback) {
        activity.getLayoutInflater().inflate(R.layout.loadpickpanes, container);
        listView = (ListView) container.findViewById(R.id.pickfolders);
        gridView = (GridView) container.findViewById(R.id.pickphotos);
        // The whole storage tree is walked on the calling thread before the adapters are built and
        // before the panes are shown.
        findFolders(Environment.getExternalStorageDirectory());
        itemAdapter = new ItemAdapter(this, activity, entries);
        gridAdapter = new ImageGridAdapter(this, activity, imagePaths);
        listView.setAdapter(itemAdapter);
        gridView.setAdapter(gridAdapter);
        listView.setOnItemClickListener(new FolderClickListener(this));
        gridView.setOnItemClickListener(new PhotoClickListener(this, callback));
        selectMode = true;
        // If no folder holds photos, the list stays empty and no folder is loaded.
        if (!entries.isEmpty()) {
            selectEntry(0);
            loadFolder(entries.get(0).id);
        }
    }

    /** Adds a folder entry for every folder under dir that holds image files, cover = its first. */
    private void findFolders(File dir) {
        // Unreadable folders give null and are skipped together with their subfolders.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Sorting fixes the folder order and which image becomes the cover. A subfolder sorting
        // before a folder's first image is listed before that folder.
        Arrays.sort(files);
        // One entry per folder, however many images it holds.
        boolean added = false;
        for (File file : files) {
            if (file.isDirectory()) {
                findFolders(file);
            } else if (!added && isImage(file)) {
                entries.add(new GalleryItem(dir.getAbsolutePath(), file.getAbsolutePath(), dir.getName()));
                added = true;
            }
        }
    }

    private static boolean isImage(File file) {
        // Only the extension is checked, in any case. photo.JPG counts, but a .gif or .webp file
        // does not.
        String name = file.getName().toLowerCase();
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
    }

    /** Marks the entry at position as the chosen folder and scrolls the list to it. */
    void selectEntry(int position) {
        for (int i = 0; i < entries.size(); i++) {
            // Exactly one entry is marked. A position out of range clears them all.
            entries.get(i).selected = i == position;
        }
        itemAdapter.notifyDataSetChanged();
        // The scroll is posted to the list's queue rather than run inside this call.
        listView.post(new ScrollToPositionTask(this, position));
    }

    /** Fills imagePaths with the photos of the folder id and shows them in the grid. */
    void loadFolder(String id) {
        imagePaths.clear();
        File[] files = new File(id).listFiles();
        Arrays.sort(files);
        for (File file : files) {
            // Only direct image files count here. Subfolders are not searched, unlike in
            // findFolders.
            if (file.isFile() && isImage(file)) {
                imagePaths.add(file.getAbsolutePath());
            }
        }
        gridAdapter.notifyDataSetChanged();
    }
}
