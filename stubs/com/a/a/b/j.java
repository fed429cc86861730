/*
 * Stand-in for Universal Image Loader's ImageLoaderConfiguration.Builder under its obfuscated
 * name; it hands on to the real 1.9.5 builder.
 */
package com.a.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class j {
    private final ImageLoaderConfiguration.Builder real;

    public j(Context context) {
        real = new ImageLoaderConfiguration.Builder(context);
    }

    public j a(int threadPriority) {
        real.threadPriority(threadPriority);
        return this;
    }

    public j a() {
        real.denyCacheImageMultipleSizesInMemory();
        return this;
    }

    public j a(FileNameGenerator generator) {
        real.diskCacheFileNameGenerator(generator);
        return this;
    }

    public j b(int diskCacheSize) {
        real.diskCacheSize(diskCacheSize);
        return this;
    }

    public j a(com.a.a.b.a.h order) {
        real.tasksProcessingOrder(order.real());
        return this;
    }

    public j b() {
        real.writeDebugLogs();
        return this;
    }

    public h c() {
        return new h(real.build());
    }
}
