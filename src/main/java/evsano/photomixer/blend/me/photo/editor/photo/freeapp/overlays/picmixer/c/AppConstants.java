/*
 * Application subclass that overrides nothing and only holds static values: two int slots and
 * seven sets of fields. Each set gives a display name, an Android package id, a description
 * string, and banner and icon drawable resource ids. Every field is public, static and non-final,
 * so any code can read or overwrite them at runtime. The drawable ids are resolved from the
 * generated R class.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.c;

import android.app.Application;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.R;

public class AppConstants extends Application {

    /**
     * Two shared mutable ints with no initializer, so both start at 0, the Java default for static
     * ints, until some caller assigns them.
     */
    public static int firstValue,secondValue ;

    /**
     * First set of five fields, sharing the MISS_YOU_ prefix. Each later set repeats this name,
     * package, description, banner and icon shape, so code reading one set can move to another by
     * swapping the prefix.
     */
    public static String MISS_YOU_NAME = "Miss You Photo Collage";
    public static String MISS_YOU_PACKAGE = "missuframe.photo.collage.editor.missyouphotoframe.photocollage.photomix.missuphotocollage";
    public static String MISS_YOU_DESCRIPTION = "Miss You Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Miss You Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int MISS_YOU_BANNER  = R.drawable.missyoubanner;
    public static int MISS_YOU_ICON  = R.drawable.missyoucollage300;

    /**
     * BIRTHDAY_ set; its description uses the same sentence template as the MISS_YOU_ set, with
     * only the name changed.
     */
    public static String BIRTHDAY_NAME = "Birthday Photo Collage";
    public static String BIRTHDAY_PACKAGE = "photo.director.photo.collage.editor.birthday.photo.frame.photocollages.birthdayphotocollage";
    public static String BIRTHDAY_DESCRIPTION = "Birthday Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Birthday Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int BIRTHDAY_BANNER  = R.drawable.birthdaybanner;
    public static int BIRTHDAY_ICON  = R.drawable.brithdaycollag300;


    /**
     * CANDY_SELFIE_ set; unlike the collage sets, its description is standalone text rather than
     * the shared template.
     */
    public static String CANDY_SELFIE_NAME = "Candy Selfie Camera HD";
    public static String CANDY_SELFIE_PACKAGE = "selfieexpert.candy.selfie.camera.hd.selfie_camera.shapecollage.photo.collage.editor.selfieflash";
    public static String CANDY_SELFIE_DESCRIPTION ="Candy Selfie Camera is a beautiful designed simple and intuitive interface Photo camera application to capture the moments with real photo filter, effects, Text Style, Decorative Frame, Colourful Emoji and Sticker and photo collages etc.";
    public static int CANDY_SELFIE_BANNER  = R.drawable.candyselfiebanner;
    public static int CANDY_SELFIE_ICON  = R.drawable.candyselfiecam300;


    /**
     * BABY_ set, again built on the shared collage description template.
     */
    public static String BABY_NAME = "Baby Photo Collage";
    public static String BABY_PACKAGE = "babyphotoframes.photo.collage.editor.photo.shape.collages.photoframes.babyphotocollage";
    public static String BABY_DESCRIPTION ="Baby Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Baby Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int BABY_BANNER  = R.drawable.babybanner;
    public static int BABY_ICON  = R.drawable.babycollage300;



    /**
     * LOVE_ set; its package id, like the others, is a dotted Android application id string, not a
     * resource.
     */
    public static String LOVE_NAME = "Love Photo Collage";
    public static String LOVE_PACKAGE = "photo.collage.editor.romantic.photo.frames.lovecollage.textcollage.scrapbook.photoeditor";
    public static String LOVE_DESCRIPTION ="Love Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Love Photo Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int LOVE_BANNER  = R.drawable.lovebanner;
    public static int LOVE_ICON  = R.drawable.lovecollage300;


    /**
     * SHAPE_ set, following the shared template with its own banner and icon drawables.
     */
    public static String SHAPE_NAME = "Photo Shape Collage";
    public static String SHAPE_PACKAGE = "photo.shapecollage.photo.collage.editor.textphotocollage.photoeditor.grid.shape.collage.picmix";
    public static String SHAPE_DESCRIPTION ="Photo Photo Collage helps you combine multiple photos with various frame patterns and photo grids, then share them at a time! Photo Shape Collage : Pic Editor Contains many Tools like Text & Free Collage and Grid Collage, Cascade Insta Square and Photo Sticker.";
    public static int SHAPE_BANNER  = R.drawable.shapephotocollagebanner;
    public static int SHAPE_ICON  = R.drawable.shapecollage300;


    /**
     * DSLR_ set, the last one; its description is standalone text rather than the collage
     * template.
     */
    public static String DSLR_NAME = "DSLR Camera";
    public static String DSLR_PACKAGE = "dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro";
    public static String DSLR_DESCRIPTION ="If you want to focus in your Images at particular area you can easy download this DSLR camera - Blur Background app. Blur image lets you selectively blur or UN-blur the parts of your pictures so that you can manually focus on the subject properly.";
    public static int DSLR_BANNER  = R.drawable.dslrbanner;
    public static int DSLR_ICON  = R.drawable.dslrcamera512;
}
