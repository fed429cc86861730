/*
 * Stand-in for Universal Image Loader's ImageLoader under the obfuscated name the app calls;
 * it hands on to the real 1.9.5 jar.
 */
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 a() {
        return INSTANCE;
    }

    public ImageLoader real() {
        return ImageLoader.getInstance();
    }

    public void a(h config) {
        real().init(config.real);
    }

    public void a(String uri, ImageView view, d_2 options) {
        real().displayImage(uri, view, options.real);
    }

    public void b() {
        real().clearMemoryCache();
    }

    public void c() {
        real().clearDiskCache();
    }

    public void d() {
        real().stop();
    }
}
