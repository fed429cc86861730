/*
 * Screen that shows a web page, with a close button and a back button wired to FinishClickListener
 * and OpenMainClickListener. With a network, the WebView is set up with JavaScript, overview mode,
 * wide viewport and DOM storage, and loads a page named after the app's package. Without a network
 * the WebView is hidden. Any exception in the web setup is swallowed, leaving the buttons working.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;
import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;

public class Xzplopldfvbr1 extends Activity
{
    private int screenWidth;
    ImageView closeButton;
    ImageView backButton;
    private WebView webView;
    
    @Override
    @SuppressLint({ "SetJavaScriptEnabled" })
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.loadxasdy1);
        this.closeButton = (ImageView) findViewById(R.id.adacansels);
        this.backButton = (ImageView) findViewById(R.id.adsbacks);
        this.closeButton.setOnClickListener(new FinishClickListener(this));
        this.backButton.setOnClickListener(new OpenMainClickListener(this));
        try {
            this.webView = (WebView)this.findViewById(R.id.adswebpoints);
            this.screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
            if (AppUtils.isNetworkAvailable(this.getApplicationContext())) {
                this.webView.setLayoutParams(webView.getLayoutParams());
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.getSettings().setLoadWithOverviewMode(true);
                this.webView.getSettings().setUseWideViewPort(true);
                this.webView.getSettings().setDomStorageEnabled(true);
                // The address is the decrypted AppUtils.encodedStringA followed by the package
                // name and ".html", so each package gets its own page.
                this.webView.loadUrl(String.valueOf(EncryptedThumbnails.decrypt(AppUtils.encodedStringA)) + this.getPackageName() + ".html");
                // 0 is a fully transparent color, so the layout behind shows through until the
                // page paints.
                this.webView.setBackgroundColor(0);
                this.webView.setVisibility(View.VISIBLE);
            }
            else {
                this.webView.setVisibility(View.GONE);
            }
        }
        catch (Exception ex) {}
    }
}
