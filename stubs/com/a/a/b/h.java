/*
 * Stand-in for Universal Image Loader's ImageLoaderConfiguration under its obfuscated name; it
 * holds the real configuration of the 1.9.5 jar.
 */
package com.a.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class h {
    final ImageLoaderConfiguration real;

    h(ImageLoaderConfiguration real) {
        this.real = real;
    }
}
