/*
 * Prepares for choosing a new overlay image. It hides the slider and background panels, deletes
 * three temporary image files, then shows a dialog whose camera and gallery buttons hand off to
 * CameraOptionClickListener and GalleryOptionClickListener. Both of those listeners reach the
 * activity through this object's activity field.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.IOException;

class ImageSourceDialogClickListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    /**
     * Constructs a new OnClickListener to open a selected source of the overlay
     * image, provided by the user.
     */
    ImageSourceDialogClickListener(Polaitosdosio1 mixerActivity) {
        this.activity = mixerActivity;
    }

    @Override
    public void onClick(View arg0) {
        // The tools and size layout are hidden while a new image is picked.
        Polaitosdosio1.sliderPanel.setVisibility(View.GONE);
        Polaitosdosio1.sliderPanelHidden = true;
        Polaitosdosio1.backgroundPanel.setVisibility(View.GONE);
        Polaitosdosio1.backgroundPanelHidden = true;
        try {
            // Each file goes through up to four removal steps: File.delete, a delete on the
            // canonical path if the file still exists, Context.deleteFile by bare name in the
            // app's private files directory, and finally the activity's deleteCapture.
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
        Dialog dialog = new Dialog(this.activity, android.R.style.Theme_DeviceDefault_Dialog);
        dialog.setContentView(R.layout.asnoxmalr1);
        dialog.setTitle(this.activity.getResources().getString(R.string.select).toString());
        ((Button) dialog.findViewById(R.id.cameraapps)).setOnClickListener(new CameraOptionClickListener(this, dialog));
        ((Button) dialog.findViewById(R.id.galeryapps)).setOnClickListener(new GalleryOptionClickListener(this, dialog));
        // The dialog is shown only after both buttons are wired, and each listener gets the dialog
        // so it can dismiss it.
        dialog.show();
    }
}
