/*
 * Deletes the same three temporary image files as the image-source dialog, then launches the
 * camera directly with no source dialog in between, writing to the temp JPEG. It uses request code
 * 4 rather than the dialog camera option's 2, and stores the output Uri in the activity's
 * galleryUri instead of cameraUri.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;

class ResetPhotoClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    /**
     * Constructs a new OnClickListener for the photo reset button.
     */
    ResetPhotoClickListener(Polaitosdosio1 mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Removal escalates for each file: a plain delete, a delete on the canonical path,
            // Context.deleteFile by name, then deleteCapture on the activity.
            File file = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + AppUtils.tempPngName).getPath());
            file.delete();
            if (file.exists()) {
                file.getCanonicalFile().delete();
                if (file.exists()) {
                    this.activity.getApplicationContext().deleteFile(file.getName());
                }
            }
            this.activity.deleteCapture(file);
            File file2 = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/" + AppUtils.tempJpgName).getPath());
            file2.delete();
            if (file2.exists()) {
                file2.getCanonicalFile().delete();
                if (file2.exists()) {
                    this.activity.getApplicationContext().deleteFile(file2.getName());
                }
            }
            this.activity.deleteCapture(file2);
            File file3 = new File(Uri.parse(AppUtils.sharePath).getPath());
            file3.delete();
            if (file3.exists()) {
                file3.getCanonicalFile().delete();
                if (file3.exists()) {
                    this.activity.getApplicationContext().deleteFile(file3.getName());
                }
            }
            this.activity.deleteCapture(file3);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The capture target is the temp JPEG path deleted above, so the camera writes a fresh
        // file there.
        Uri picUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), AppUtils.tempJpgName));
        cameraIntent.putExtra("output", picUri);
        this.activity.galleryUri = picUri;
        this.activity.startActivityForResult(cameraIntent, 4);
    }
}
