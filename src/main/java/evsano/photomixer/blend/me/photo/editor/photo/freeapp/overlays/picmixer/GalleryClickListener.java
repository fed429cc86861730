package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * The background panel's gallery button: picks an image, which comes back as the result's uri
 * under request code 3.
 */
class GalleryClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    GalleryClickListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Request code 3 must match the check in the activity's result handler, which reads the
        // picked image's uri.
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 3);
    }
}
