/*
 * Screen that previews a set of effects on one image and returns the saved result. onCreate loads
 * a banner ad when a network is available and reads the screen size. It then decodes the image
 * named by the "inputpath" extra, sampled to that size, and hands a 100 by 100 thumbnail preview
 * to the effect scroller. Picking an effect starts a LoadTask for that EffectItem. onClick either
 * saves the result view's bitmap through ResultSaver or, if no effect besides index 0 was picked,
 * just finishes. onSaved returns the saved path to the caller.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.Constants;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a.EffectItem;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.b.SaveListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.Axtoralud1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.Axtoralui1;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.FilterImageLoader;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter.ItemSelectListener;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.utils.ResultSaver;

public class Xpoetrasajp1 extends Activity implements SaveListener,
        ItemSelectListener
{
    FilterImageLoader filterSelector;
    /**
     * Set by onItemLocked and read by onClick to choose between saving and finishing.
     */
    private boolean effectApplied;
    private String inputPath;
    private Bitmap sourceBitmap;
    private Point screenSize;
    private Axtoralui1 scrollEffects;
    Axtoralud1 effectList;
    /**
     * Assigned only when a network is available, so every lifecycle method checks it for null.
     */
    AdView adView;
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.loadasda1);
        // Ad failures are swallowed so the editor still opens without an ad.
        try {
            if (AppUtils.isNetworkAvailable(this.getApplicationContext())) {
                adView = (AdView) findViewById(R.id.mainLayout1);
                adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();
                adView.loadAd(adRequest);
            }
        }
        catch (Exception ex) {}
        // Must run before the decode and setupFilters, both of which read screenSize.
        this.screenSize = this.getScreenSize();
        (this.scrollEffects = (Axtoralui1)this.findViewById(R.id.scrolefcts)).setOnItemLockedListener(this);
        this.effectList = (Axtoralud1)this.findViewById(R.id.efflctlist);
        this.inputPath = this.getIntent().getStringExtra("inputpath");
        // A non-null path skips the content query, so the null URI is not used; the screen's width
        // and height bound the sample size.
        this.sourceBitmap = BitmapLoader.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, this.inputPath);
        this.setupFilters();
    }
    
    private Point getScreenSize() {
        final DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
    
    private void setupFilters() {
        // Full-screen loader for the source image, kept in filterSelector apart from the thumbnail
        // loader built below.
        this.filterSelector = new FilterImageLoader(this.getApplicationContext(), 0, this.screenSize.x, this.screenSize.y, this.sourceBitmap);
        // extractThumbnail scales and center-crops to exactly 100 by 100, matching the preview
        // loader's size.
        final Bitmap thumbnail = ThumbnailUtils.extractThumbnail(this.sourceBitmap, 100, 100);
        final ArrayList list = new ArrayList();
        final String[] names = Constants.EFFECT_NAMES;
        for (int length = names.length, i = 0; i < length; ++i) {
            final String s = names[i];
        }
        this.scrollEffects.populate(this.getApplicationContext(), new FilterImageLoader(this.getApplicationContext(), 0, 100, 100, thumbnail), thumbnail, null, list, this.screenSize, Constants.EFFECT_ITEMS);
    }
    
    @Override
    public void onItemLocked(final int n) {
        // Once an effect other than Original (index 0, which populate reports) is chosen, the
        // action button saves instead of just closing.
        this.effectApplied = n != 0;
        // n indexes Constants.EFFECT_ITEMS directly, so it must be a valid index into that array.
        final EffectItem item = Constants.EFFECT_ITEMS[n];
        new LoadTask(this).execute(new EffectItem[] { item });
    }
    
    public void onClick(final View view) {
        if (this.effectApplied) {
            // The activity itself, a SaveListener, is passed to ResultSaver along with the result
            // bitmap.
            new ResultSaver(this, this.effectList.getResultBitmap()).execute(new Void[0]);
            return;
        }
        this.finish();
    }
    
    @Override
    public void onSaved(final String s) {
        AppUtils.collectGarbage();
        final Intent intent = new Intent();
        intent.putExtra("savepath", s);
        // -1 is RESULT_OK; the caller reads the file location from the "savepath" extra.
        this.setResult(-1, intent);
        this.finish();
    }
    
    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
    
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
