package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;

public class Polaitosdosid1 extends Application {

    public static String cacheDirName = "a";

    @Override
    public void onCreate() {
        super.onCreate();
        initImageLoader(getApplicationContext());
    }

    /**
     * Sets up the shared image loader once for the whole process, with a byte limit of 52428800
     * (50 MiB) and LIFO task order, so the most recently requested images load first.
     */
    public static void initImageLoader(Context context) {
        com.a.a.b.h config = new com.a.a.b.j(context).a(3).a().a(new c())
                .b(52428800).a(com.a.a.b.a.h.LIFO).b().c();
        g_2.a().a(config);
    }
}
