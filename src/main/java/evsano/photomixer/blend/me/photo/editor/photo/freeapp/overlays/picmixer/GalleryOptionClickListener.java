/*
 * Opens the Xpqetrasajd1 activity for a result when the gallery option of the image-source dialog
 * is pressed, then closes the dialog.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew.Xpqetrasajd1;

class GalleryOptionClickListener implements View.OnClickListener {
    final ImageSourceDialogClickListener parent;
    private final Dialog dialog;

    GalleryOptionClickListener(ImageSourceDialogClickListener imageSourceDialogClickListener, Dialog dialog) {
        this.parent = imageSourceDialogClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Unlike the camera option, this sets no Uri on the activity before launching.
        Intent galleryIntent1 = new Intent(this.parent.activity, Xpqetrasajd1.class);
        // Request code 1 marks a pick from Xpqetrasajd1.
        this.parent.activity.startActivityForResult(galleryIntent1, 1);
        this.dialog.dismiss();
    }
}
