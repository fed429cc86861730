/*
 * Launches the camera app from the image-source dialog, asking it to write its picture to a fixed
 * temp JPEG on external storage, and then closes the dialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;

class CameraOptionClickListener implements View.OnClickListener {
    final ImageSourceDialogClickListener parent;
    private final Dialog dialog;

    CameraOptionClickListener(ImageSourceDialogClickListener imageSourceDialogClickListener, Dialog dialog) {
        this.parent = imageSourceDialogClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        Uri picUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), AppUtils.tempJpgName));
        cameraIntent.putExtra("output", picUri);
        // The Uri is stored on the activity before the launch, so it is already set when request
        // code 2 returns.
        this.parent.activity.cameraUri = picUri;
        this.parent.activity.startActivityForResult(cameraIntent, 2);
        this.dialog.dismiss();
    }
}
