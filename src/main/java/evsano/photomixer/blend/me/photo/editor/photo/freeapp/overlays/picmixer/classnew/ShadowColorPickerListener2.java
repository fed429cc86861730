/*
 * Applies the color chosen in the picker dialog as the owner text's shadow and saves it in
 * shadowColor. Cancel does nothing.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca owner;

    ShadowColorPickerListener2(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
            this.owner.shadowColor = color;
            // A radius of 0.01 gives an almost sharp shadow, offset 3 pixels left and 3 down.
            this.owner.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
