/*
 * Fills a LinearLayout with square tappable thumbnails, either overlay previews or color swatches,
 * each reporting its choice to a StickerListener. Each populate call clears the layout, points a
 * public static array at OverlayAssets data, and gives every ImageView its loop index as id.
 * OverlayClickListener and ColorClickListener look that id up in these static arrays when tapped.
 * EncryptedThumbnails keeps separate arrays, so its calls leave these untouched.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.morefunction.StickerListener;

public class OverlayThumbnails {
    public static ArrayList items = new ArrayList();
    /**
     * Set by populateOverlays; OverlayClickListener indexes it with the view id.
     */
    public static int[] overlayIds = null;
    public static String[] colorHexes = null;
    public static int[] overlayDrawables = null;

    public static void populateOverlays(Context context, LinearLayout masterLayout, StickerListener listener, int thumbnailSizeId) {

        // Square side in pixels from the fontsixes dimension, truncated to int; color swatches use
        // the same size.
        int size = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if(masterLayout!=null) {
            // Clearing first means a repeat call rebuilds the strip instead of appending a second
            // copy.
            masterLayout.removeAllViewsInLayout();
        }
        // Thumbnails show the small drawables; a click reports the full-size one at the same index.
        overlayIds = OverlayAssets.bigOverlayIds;
        overlayDrawables=OverlayAssets.smallOverlayIds;
        for (int i = 0; i < overlayIds.length; i++) {
        	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        	params.setMargins(5, 5, 5, 5);

            ImageView thumb= new ImageView(context);
            thumb.setLayoutParams(params);
            thumb.setImageResource(overlayDrawables[i]);     
            // OverlayClickListener uses this index id to look up bigOverlayIds.
            thumb.setId(i);
            
            thumb.setOnClickListener(new OverlayClickListener(listener,thumb));

            masterLayout.addView(thumb);
        }


    }
    
    
    public static void populateColors(Context context, LinearLayout masterLayout, StickerListener listener, int thumbnailSizeId) {

        int size = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if(masterLayout!=null) {
            masterLayout.removeAllViewsInLayout();
        }
       
        colorHexes = OverlayAssets.colorHexes;
        for (int i = 0; i < colorHexes.length; i++) {
        	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        	params.setMargins(5, 5, 5, 5);

            ImageView view = new ImageView(context);
            view.setLayoutParams(params);
            view.setBackgroundColor(Color.parseColor(colorHexes[i]));
            view.setId(i);
            
            view.setOnClickListener(new ColorClickListener(listener,view));

            masterLayout.addView(view);
        }


    }


    
    
}
