package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Touch on a photo layer: putting a finger on it selects it, so the sliders act on it and show
 * its values, and dragging moves it over the background.
 */
class StickerTouchListener implements View.OnTouchListener {
    private float lastX;
    private float lastY;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            RelativeLayout layer = (RelativeLayout) view;
            // Child 0 holds the plain photo the edge blur is drawn from, child 1 the blurred view.
            Polaitosdosio1.selectedPhoto = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
            Polaitosdosio1.selectedBlurView = (ImageView) layer.getChildAt(1);
            Polaitosdosio1.removeButton.setVisibility(View.VISIBLE);
            // The alpha bar is inverted. With max 255 and image alpha 200, the bar shows 55.
            Polaitosdosio1.alphaSeekBar.setProgress(Polaitosdosio1.alphaSeekBar.getMax() - Polaitosdosio1.selectedBlurView.getImageAlpha());
            // The blur limit is a third of the shorter side, so a 900x600 photo gives 200.
            Polaitosdosio1.blurSeekBar.setMax(Math.min(Polaitosdosio1.selectedPhoto.getWidth(), Polaitosdosio1.selectedPhoto.getHeight()) / 3);
            // The blurred view's content description holds its blur level as text. If it is not a
            // number, parseInt throws.
            Polaitosdosio1.blurSeekBar.setProgress(Integer.parseInt(Polaitosdosio1.selectedBlurView.getContentDescription().toString()));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
            view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
        }
        // The position is stored on every event, so each MOVE shifts the view by the distance
        // since the previous event.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Returning true consumes DOWN, so the MOVE events keep arriving here.
        return true;
    }
}
