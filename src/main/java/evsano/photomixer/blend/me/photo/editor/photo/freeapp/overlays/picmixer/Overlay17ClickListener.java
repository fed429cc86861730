/*
 * Click handler for Polaitosdosiv1 that stores the decoded overlay in pendingBitmap and shows the
 * blend in centerImageView.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Loads overlay 17, blends it over the preview at the current alpha and shows the result.
 */
class Overlay17ClickListener implements View.OnClickListener {
    final Polaitosdosiv1 owner;

    Overlay17ClickListener(Polaitosdosiv1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.pendingBitmap = BitmapFactory.decodeResource(owner.getResources(), R.drawable.overlaystiker17);
        // The blend starts from previewBitmap, not from the last result in sourceBitmap, at the
        // owner's current overlayAlpha.
        owner.sourceBitmap = Polaitosdosiv1.blendWithAlpha(owner, owner.previewBitmap, owner.pendingBitmap, owner.overlayAlpha);
        owner.centerImageView.setImageBitmap(owner.sourceBitmap);
        // The opacity bar appears once an overlay has been picked.
        owner.opacitySeekBar.setVisibility(View.VISIBLE);
    }
}
