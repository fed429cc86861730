/*
 * Opens Polaitosdosib1 for the tapped entry, passing its path both as the "imgPath" extra and
 * through the static AppUtils.savedPath.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final Polaitosdosif1 activity;

    GalleryItemClickListener(Polaitosdosif1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(activity, Polaitosdosib1.class);
        // position indexes activity.items directly, so the adapter must list entries in the same
        // order as items.
        String path = activity.items.get(position).getPath();
        AppUtils.savedPath = path;
        intent.putExtra("imgPath", activity.items.get(position).getPath());
        activity.startActivity(intent);
    }
}
