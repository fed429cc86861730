package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements android.view.View.OnClickListener
{
    final Polaitosdosii1 activity;

    HomeClickListener(Polaitosdosii1 polaitosdosii) {
        activity = polaitosdosii;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), Polaitosdosie1.class);
        // 0x20000000 is FLAG_ACTIVITY_SINGLE_TOP and 0x4000000 is FLAG_ACTIVITY_CLEAR_TOP, so an
        // existing Polaitosdosie1 is reused and the activities above it are cleared.
        intent.addFlags(0x20000000);
        intent.addFlags(0x4000000);
        activity.startActivity(intent);
        activity.finish();
    }
}
