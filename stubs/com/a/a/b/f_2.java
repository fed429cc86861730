/*
 * Stand-in for Universal Image Loader's DisplayImageOptions.Builder under its obfuscated name;
 * it hands on to the real 1.9.5 builder.
 */
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
    private final DisplayImageOptions.Builder real = new DisplayImageOptions.Builder();

    public f_2 b(int imageRes) {
        real.showImageOnLoading(imageRes);
        return this;
    }

    public f_2 c(int imageRes) {
        real.showImageForEmptyUri(imageRes);
        return this;
    }

    public f_2 d(int imageRes) {
        real.showImageOnFail(imageRes);
        return this;
    }

    public d_2 a() {
        return new d_2(real.build());
    }
}
