/*
 * Applies a colour picked in the dialog that BlendOptionsColorPickClick opens. On OK the colour
 * becomes the activity's backgroundColor, and the preview is rebuilt from sourceBitmap using the
 * current borderWidth.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Callback for the colour dialog; onCancel is left empty, so that case changes nothing.
 */
class ColorPickListenerAdapter implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final BlendOptionsColorPickClick owner;

    ColorPickListenerAdapter(BlendOptionsColorPickClick owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog arg0) {

    }

    @Override
    public void onOk(AmbilWarnaDialog arg0, int arg1) {
        // The colour is stored before addBorder runs, so later border-width drags also use it.
        this.owner.activity.backgroundColor = arg1;
        this.owner.activity.previewBitmap = this.owner.activity.addBorder(this.owner.activity.sourceBitmap, this.owner.activity.borderWidth, this.owner.activity.backgroundColor);
        this.owner.activity.centerImage.setImageBitmap(this.owner.activity.previewBitmap);
    }
}
