/*
 * Abstract base for native ads, in which subclasses implement impression recording, touch-event
 * reporting and click handling, each given a Bundle.
 */
package com.google.android.gms.ads.formats;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

public abstract class NativeAd {

    protected abstract Object zzbf();

    @KeepForSdk
    public abstract boolean recordImpression(Bundle bundle);

    @KeepForSdk
    public abstract void reportTouchEvent(Bundle bundle);

    @KeepForSdk
    public abstract void performClick(Bundle bundle);
}
