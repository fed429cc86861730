/*
 * Handles the color picker dialog for the text background. On OK it stores the chosen color in the
 * owner's backgroundColor and paints the owner's text edit view with it. Cancel changes nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca owner;

    BackgroundColorPickerListener2(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.backgroundColor = color;
        this.owner.textEditView.setBackgroundColor(color);
    }
}
