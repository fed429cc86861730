/*
 * Stand-in for the Android support library's ContextCompat under its obfuscated name: the
 * drawable look-up, handed on to the framework.
 */
package android.support.v4.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable a(Context context, int id) {
        return context.getDrawable(id);
    }
}
