/*
 * Holds app-wide constants: two storage folder paths built from the platform Environment API, and
 * a pair of arrays that list the selectable effects in a fixed order with their display names. The
 * arrays are index-aligned, so position i in EFFECT_NAMES labels the EffectItem at position i in
 * EFFECT_ITEMS. Both hold 68 entries in the same order. All values are static and computed once,
 * when the class is first loaded.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.a;

import android.os.Environment;

import java.io.File;

public class Constants {
    /**
     * Resolves to a subfolder of the public DCIM directory. It has no trailing separator, so a
     * file name must be joined with File.separator before use. The path is fixed at class load, so
     * later storage changes are not reflected.
     */
    public static final  String PHOTO_DIRECTORY = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+ File.separator + "photoefefcs";
    /**
     * Built from the external storage root through three nested folders. Unlike PHOTO_DIRECTORY,
     * it ends with File.separator, so a file name can be appended directly.
     */
    public static final  String CACHE_DIRECTORY = Environment.getExternalStorageDirectory() + File.separator + "photobenas" + File.separator + "photoshpclg" + File.separator + "cache" + File.separator;

    /**
     * Order matters here: it fixes the index of each effect and must match EFFECT_NAMES entry for
     * entry. Adding, removing or reordering an item without the same change in EFFECT_NAMES shifts
     * every later label. For example, inserting one item before Sepia would make index 1 show the
     * name Sepia for a different effect.
     */
    public static final EffectItem[] EFFECT_ITEMS = new EffectItem[]{
            EffectItem.Original,
            EffectItem.Sepia,
            EffectItem.Saturate,
            EffectItem.Contrast,
            EffectItem.Sharpen,
            EffectItem.Blur,
            EffectItem.Gama,
            EffectItem.Posterize,
            EffectItem.Invert,

            EffectItem.Alpha,
            EffectItem.Brighten,
            EffectItem.BoostRed,
            EffectItem.Adjust,
            EffectItem.Slumber,
            EffectItem.Perpeta,
            EffectItem.Greenish,
            EffectItem.Expose,
            EffectItem.EarlyBird,
            EffectItem.Lomo,
            EffectItem.Bluegreen,
            EffectItem.Sepia2,
            EffectItem.Pop1,
            EffectItem.Pop2,
            EffectItem.RedScale,
            EffectItem.Anna1,
            EffectItem.Anna2,
            EffectItem.EarlyBird2,
            EffectItem.Gray,
            EffectItem.Toster,

            EffectItem.DXeffect1,
            EffectItem.DXeffect2,
            EffectItem.DXeffect3,
            EffectItem.DXeffect4,
            EffectItem.DXeffect5,
            EffectItem.DXeffect6,
            EffectItem.DXeffect7,
            EffectItem.DXeffect8,
            EffectItem.DXeffect9,
            EffectItem.DXeffect10,
            EffectItem.DXeffect11,
            EffectItem.DXeffect12,
            EffectItem.DXeffect13,
            EffectItem.DXeffect14,
            EffectItem.DXeffect15,
            EffectItem.DXeffect16,
            EffectItem.DXeffect17,
            EffectItem.DXeffect18,
            EffectItem.DXeffect19,
            EffectItem.DXeffect20,
            EffectItem.DXeffect21,
            EffectItem.DXeffect22,
            EffectItem.DXeffect23,
            EffectItem.DXeffect24,
            EffectItem.DXeffect25,
            EffectItem.DXeffect26,
            EffectItem.DXeffect27,
            EffectItem.DXeffect28,
            EffectItem.DXeffect29,
            EffectItem.DXeffect30,
            EffectItem.DXeffect31,
            EffectItem.DXeffect32,
            EffectItem.DXeffect33,
            EffectItem.DXeffect34,
            EffectItem.DXeffect35,
            EffectItem.DXeffect36,
            EffectItem.DXeffect37,
            EffectItem.DXeffect38,
            EffectItem.DXeffect39
    };

    /**
     * Display labels parallel to EFFECT_ITEMS: 9 basic names, 20 named filters and DXeffect1 to
     * DXeffect39, 68 in all. This matches the item array's length, so a lookup with the same index
     * stays in bounds.
     */
    public static final String[] EFFECT_NAMES = new String[]{
            "Original",
            "Sepia",
            "Saturate",
            "Contrast",
            "Sharpen",
            "Blur",
            "Gama",
            "Posterize",
            "Invert",
            "Alpha",
            "Brighten",
            "BoostRed",
            "Adjust",
            "Slumber",
            "Perpeta",
            "Greenish",
            "Expose",
            "EarlyBird",
            "Lomo",
            "Bluegreen",
            "Sepia2",
            "Pop1",
            "Pop2",
            "RedScale",
            "Anna1",
            "Anna2",
            "EarlyBird2",
            "Gray",
            "Toster",
            "DXeffect1",
            "DXeffect2",
            "DXeffect3",
            "DXeffect4",
            "DXeffect5",
            "DXeffect6",
            "DXeffect7",
            "DXeffect8",
            "DXeffect9",
            "DXeffect10",
            "DXeffect11",
            "DXeffect12",
            "DXeffect13",
            "DXeffect14",
            "DXeffect15",
            "DXeffect16",
            "DXeffect17",
            "DXeffect18",
            "DXeffect19",
            "DXeffect20",
            "DXeffect21",
            "DXeffect22",
            "DXeffect23",
            "DXeffect24",
            "DXeffect25",
            "DXeffect26",
            "DXeffect27",
            "DXeffect28",
            "DXeffect29",
            "DXeffect30",
            "DXeffect31",
            "DXeffect32",
            "DXeffect33",
            "DXeffect34",
            "DXeffect35",
            "DXeffect36",
            "DXeffect37",
            "DXeffect38",
            "DXeffect39"
    };

}
