/*
 * Stand-in for the Android support library's ContextCompat: the drawable look-up, handed on to
 * the framework.
 */
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Needs API 21, unlike the real ContextCompat, which also serves older versions.
 */
public class ContextCompat {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
