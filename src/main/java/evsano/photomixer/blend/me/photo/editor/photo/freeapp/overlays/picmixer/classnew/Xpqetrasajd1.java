/*
 * Full-screen photo picker. It shows a banner ad or collapses the ad slot, and builds a
 * PhotoBrowser inside the container layout with itself as the PathCallback. It returns the chosen
 * path under the "path" extra with RESULT_OK, or RESULT_CANCELED on back. It also resets the
 * shared static PEND_REQ_COUNT each time it is created.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;

public class Xpqetrasajd1 extends Activity implements PathCallback
{
    /**
     * Static, so one count is shared by every instance; here it is only reset, after the browser
     * is built.
     */
    public static int PEND_REQ_COUNT;
    private PhotoBrowser photoBrowser;
    private LinearLayout container;
    private AdView adView;
    
    @Override
    public void onBackPressed() {
        // 0 is RESULT_CANCELED.
        this.setResult(0);
        this.finish();
        super.onBackPressed();
    }
    
    @Override
    public void onPathSelected(final String s) {
        final Intent intent = new Intent();
        intent.putExtra("path", s);
        this.setResult(-1, intent);
        this.finish();
    }
    
    @Override
    @SuppressLint({ "NewApi" })
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView; the 1024 below
        // is the full-screen window flag.
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        this.setContentView(R.layout.loadasdm1);
        if (AppUtils.isNetworkAvailable(this.getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        }
        else {
            // Collapse the ad slot when no ad is shown
            adView = (AdView)findViewById(R.id.mainLayout1);
            // adView stays non-null in this branch, so the lifecycle methods still pause, resume
            // and destroy it.
            adView.getLayoutParams().height = 0;
        }
        this.container = (LinearLayout)this.findViewById(R.id.photohublinyer);
        this.photoBrowser = new PhotoBrowser(this, this.container, this);
        Xpqetrasajd1.PEND_REQ_COUNT = 0;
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
}
