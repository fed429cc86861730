/*
 * Sets the owner's text edit view to the color picked in the dialog. Unlike the other picker
 * listeners, it keeps no copy of the color. Cancel does nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca owner;

    TextColorPickerListener2(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.textEditView.setTextColor(color);
    }
}
