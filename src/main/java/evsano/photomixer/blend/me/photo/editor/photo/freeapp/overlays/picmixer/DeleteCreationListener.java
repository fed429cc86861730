/*
 * Deletes the file at AppUtils.savedPath, asks the system to refresh its media index, shows a
 * short toast and then finishes the Polaitosdosib1 activity.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteCreationListener implements View.OnClickListener {
    final Polaitosdosib1 activity;

    DeleteCreationListener(Polaitosdosib1 polaitosdosib1) {
        this.activity = polaitosdosib1;
    }

    @Override
    public void onClick(View view) {
        if (new File(AppUtils.savedPath).isFile()) {
            new File(AppUtils.savedPath).delete();
            // The two SDK checks are complementary: API 19 and above get a scan of the single
            // deleted path, and older versions get a MEDIA_MOUNTED broadcast for the whole
            // external storage directory.
            if (Build.VERSION.SDK_INT > 18) {
                this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(AppUtils.savedPath))));
            }
            if (Build.VERSION.SDK_INT < 19) {
                this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED", Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            Toast.makeText(this.activity, "Creation deleted.", 0).show();
        }
        // finish runs whether or not a file existed, so a missing path closes the screen without a
        // toast.
        this.activity.finish();
    }
}
