/*
 * Records each checkbox change in the adapter's checkedStates, keyed by the Integer position
 * stored as the button's tag; a missing tag fails when it is unboxed.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.widget.CompoundButton;

 class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ImageGridAdapter adapter;

     CheckChangeListener(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.adapter.checkedStates.put((Integer) buttonView.getTag(), isChecked);
    }
}
