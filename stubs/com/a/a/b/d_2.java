/*
 * Stand-in for Universal Image Loader's DisplayImageOptions under its obfuscated name; it holds
 * the real options of the 1.9.5 jar.
 */
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {
    public final DisplayImageOptions real;

    d_2(DisplayImageOptions real) {
        this.real = real;
    }
}
