package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.widget.SeekBar;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;

 /**
  * Stores the seek level while dragging and reprocesses the source bitmap once the drag ends.
  */
 class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

     SeekBarChangeListener(Pcecadnameacts pcecadnameacts) {
        this.activity = pcecadnameacts;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // a zero level uses the source image unchanged
        if (this.activity.seekProgress == 0) {
            // After a zero level the stored value becomes 1, so the next release without a move
            // processes at level 1.
            this.activity.seekProgress = 1;
            this.activity.processedBitmap = AppUtils.sourceBitmap;
        } else {
            this.activity.processedBitmap = this.activity.processBitmap(AppUtils.sourceBitmap, (float) this.activity.seekProgress);
        }
        // All five previews and the current target receive the same bitmap.
        this.activity.preview1.setImageBitmap(this.activity.processedBitmap);
        this.activity.preview2.setImageBitmap(this.activity.processedBitmap);
        this.activity.preview3.setImageBitmap(this.activity.processedBitmap);
        this.activity.preview4.setImageBitmap(this.activity.processedBitmap);
        this.activity.preview5.setImageBitmap(this.activity.processedBitmap);
        this.activity.applyBitmap(this.activity.currentTarget, this.activity.currentMode, this.activity.processedBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This only stores the level; the costly processing waits for onStopTrackingTouch.
        this.activity.seekProgress = progress;
    }
}
