/*
 * Stand-in for the AmbilWarna colour picker dialog under its obfuscated name.
 */
package yuku.ambilwarna;

import android.content.Context;

public class a extends AmbilWarnaDialog {

    public a(Context context, int color, final i listener) {
        super(context, color, new OnAmbilWarnaListener() {
            public void onCancel(AmbilWarnaDialog dialog) {
                listener.a((a) dialog);
            }

            public void onOk(AmbilWarnaDialog dialog, int color) {
                listener.a((a) dialog, color);
            }
        });
    }

    public a(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        super(context, color, supportsAlpha, listener);
    }
}
