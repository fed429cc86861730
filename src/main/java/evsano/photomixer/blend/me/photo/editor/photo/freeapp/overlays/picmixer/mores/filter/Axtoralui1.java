/*
 * Builds a horizontally scrolling strip of effect thumbnails and reports which one the user picks.
 * populate clears the strip and adds one horizontal row. It then inflates a button per effect,
 * with the effect index as its id and the effect item as its tag, and the loader fills each image
 * while its progress bar shows. Clicks go through ThumbnailClickListener, which writes
 * selectedIndex and calls the listener. The listener must be set before populate, because populate
 * reports index 0 at its end.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.Constants;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;

public class Axtoralui1 extends HorizontalScrollView {
    /**
     * Package-visible so that ThumbnailClickListener can call it on each click.
     */
    ItemSelectListener lockListener;

    private long createdAt = System.currentTimeMillis();

    private Bitmap   placeholderBitmap;
    private Bitmap   overlayBitmap;

    private FilterImageLoader loader;
    private Context context;

    private Point    thumbSize;

    private ArrayList items = null;

    public Axtoralui1(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
    }

    public Axtoralui1(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public Axtoralui1(Context ctx) {
        super(ctx);
    }

    public void setOnItemLockedListener(ItemSelectListener lis) {
        lockListener = lis;
    }

    @Override
    protected void onMeasure(int widthSpec,int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

    }

    /**
     * Rebuilds the strip with one thumbnail for each entry of Constants.EFFECT_ITEMS. effectsList
     * is read with the same counter, so it needs at least that many entries.
     */
    public void populate(Context ctx, FilterImageLoader effectThumbnailLoader, Bitmap placeholder, Bitmap overlay, ArrayList items,
                         Point thumbSize, EffectItem[] effectsList) {
        this.context    = ctx;
        this.loader     = effectThumbnailLoader;
        this.placeholderBitmap = placeholder;
        this.items      = items;
        this.overlayBitmap = overlay;
        this.thumbSize  = thumbSize;
        selectedIndex = 0;

        // Drops the previous row, so calling populate again replaces the thumbnails rather than
        // adding to them.
        removeAllViews();

        LinearLayout dummy = new LinearLayout(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        dummy.setLayoutParams(params);
        dummy.setOrientation(LinearLayout.HORIZONTAL);

        addView(dummy);


        // each thumbnail is a square of a sixth of the given width
        int p = thumbSize.x/6;
        for(int counter = 0 ; counter <= Constants.EFFECT_ITEMS.length - 1 ;counter++){
            RelativeLayout gridview_layout = (RelativeLayout) View.inflate(this.getContext(), R.layout.loadasdp1, null);
            // For example, a thumbSize.x of 720 gives 120-pixel squares.
            gridview_layout.setLayoutParams(new ViewGroup.LayoutParams(p, p));
            ImageButton imageView = (ImageButton) gridview_layout.findViewById(R.id.photorimgbtns);
            ProgressBar progressBar = (ProgressBar) gridview_layout.findViewById(R.id.preogasm);
            // ThumbnailClickListener reads this id back as the selected index.
            imageView.setId(counter);
            imageView.setOnClickListener(new ThumbnailClickListener(Axtoralui1.this));
            // The placeholder shows until the loader supplies the effect's own thumbnail.
            imageView.setImageBitmap(placeholder);
            imageView.setTag(effectsList[counter]);

            effectThumbnailLoader.loadImage(effectsList[counter],"",ctx,imageView, progressBar);
            //add to the parent view
            dummy.addView(gridview_layout);

        }
        selectedIndex = 0;
        // Reports the first effect as chosen, so the listener starts in step with selectedIndex.
        lockListener.onItemLocked(selectedIndex);

    }

    /**
     * Written by ThumbnailClickListener when a thumbnail is clicked, and reset to 0 by populate.
     */
    int selectedIndex = 0;
}
