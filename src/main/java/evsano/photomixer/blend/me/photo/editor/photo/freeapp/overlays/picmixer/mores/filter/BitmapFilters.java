/*
 * Each public effect is a chain of private helpers. Every helper runs one filter over the source's
 * pixel array through apply and builds a fresh ARGB_8888 bitmap of the same size, so a chain like
 * lomo makes one bitmap per stage, innermost stage first. The pixel filters written here (matrix,
 * tint, vignette, gray) keep each pixel's alpha byte and change only red, green and blue. The
 * four-value arrays are tone curves, turned into 256-entry tables by table.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.graphics.Bitmap;
import android.graphics.PointF;

/**
 * The effects of the effect strip. Each returns a new bitmap and leaves its source alone; they are
 * made of this package's filters (HSB, contrast, levels, tone curves, convolution) and its lerp and
 * clamp helpers.
 */
public class BitmapFilters {

    // Tone curve outputs (0..255) at the inputs 0, 85, 170 and 255.
    private static final int[] SAME = {0, 85, 170, 255};
    /**
     * S darkens 85 to 60 and lifts 170 to 200, giving a steeper mid-tone slope and more contrast.
     */
    private static final int[] S = {0, 60, 200, 255};
    /**
     * FADE raises black to 40 and lowers white to 225, flattening the range.
     */
    private static final int[] FADE = {40, 100, 170, 225};
    /**
     * LIFT brightens mid-tones (85 to 110, 170 to 200) and leaves black and white fixed.
     */
    private static final int[] LIFT = {0, 110, 200, 255};
    /**
     * DROP darkens mid-tones (85 to 65, 170 to 145) and caps white at 240.
     */
    private static final int[] DROP = {0, 65, 145, 240};

    /**
     * Both overloads do the same for the two filter kinds: read src's pixels, filter them at its
     * width and height, and wrap the returned array as a new bitmap. The returned array therefore
     * needs at least w*h entries.
     */
    private static Bitmap apply(Bitmap src, PixelFilter filter) {
        int w = src.getWidth(), h = src.getHeight();
        return Bitmap.createBitmap(filter.filterImage(ImageSaver.getPixelArray(src), w, h), w, h, Bitmap.Config.ARGB_8888);
    }

    private static Bitmap apply(Bitmap src, RegionFilter filter) {
        int w = src.getWidth(), h = src.getHeight();
        return Bitmap.createBitmap(filter.filterImage(ImageSaver.getPixelArray(src), w, h), w, h, Bitmap.Config.ARGB_8888);
    }

    /** One curve for all three channels, as a function on 0..1 worked in double. */
    private abstract static class Curve extends ToneCurveFilter {
        /**
         * Input and output are on the 0..1 scale; curve below narrows the result to float.
         */
        abstract double f(double v);

        @Override
        protected float curve(float v) {
            return (float) f(v);
        }
    }

    /** One Bezier tone curve per channel. */
    private static Bitmap curves(Bitmap src, int[] red, int[] green, int[] blue) {
        // The three tables are built once per call, before the filter runs, and are handed to it
        // ready-made.
        final int[] r = table(red), g = table(green), b = table(blue);
        return apply(src, new ToneCurveFilter() {
            @Override
            protected void buildTables() {
                tablesBuilt = true;
                // filterPixel reads blueTable for the red channel and redTable for the blue one.
                redTable = b;
                greenTable = g;
                blueTable = r;
            }
        });
    }

    /**
     * Works at four times the 0..255 resolution: outputs are multiplied by 4 and the x control
     * points span 0..1023, so an output of 255 becomes 1020.
     */
    private static int[] table(int[] y) {
        // Control points a third apart in x keep x linear in t, so every lookup entry from 1 up is hit.
        int[] lut = new BezierCurve(new PointF(0, y[0] * 4), new PointF(341, y[1] * 4),
                new PointF(682, y[2] * 4), new PointF(1023, y[3] * 4)).buildLut();
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            // Entry i reads the last of its four sub-steps, lut[4i+3], and divides by 4 to return
            // to 0..255. At i = 255 this reads lut[1023], so buildLut must give at least 1024
            // entries.
            table[i] = ImageSaver.clampByte(lut[i * 4 + 3] / 4);
        }
        return table;
    }

    /** Rows red, green, blue of a colour matrix: three weights and an offset each. */
    private static Bitmap matrix(Bitmap src, final float... m) {
        return apply(src, new PixelFilter() {
            @Override
            public int filterPixel(int x, int y, int p) {
                // m needs at least twelve values. The offsets m[3], m[7] and m[11] are added on
                // the 0..255 scale, so 30 raises a channel by 30 levels.
                int r = p >> 16 & 0xff, g = p >> 8 & 0xff, b = p & 0xff;
                // Each sum is truncated by the int cast before clampByte, and the source alpha
                // byte is kept as it is.
                return p & 0xff000000 | ImageSaver.clampByte((int) (m[0] * r + m[1] * g + m[2] * b + m[3])) << 16
                        | ImageSaver.clampByte((int) (m[4] * r + m[5] * g + m[6] * b + m[7])) << 8
                        | ImageSaver.clampByte((int) (m[8] * r + m[9] * g + m[10] * b + m[11]));
            }
        });
    }

    private static Bitmap hsb(Bitmap src, float hue, float saturation, float brightness) {
        return apply(src, new HsbFilter(hue, saturation, brightness));
    }

    private static Bitmap tone(Bitmap src, float contrast, float range) {
        // contrast and range go to the filter unchanged; brighten varies the first and contrast
        // varies the second.
        ContrastFilter filter = new ContrastFilter();
        filter.setContrast(contrast);
        filter.setRange(range);
        return apply(src, filter);
    }

    private static Bitmap levels(Bitmap src, float low, float high) {
        // The input levels are fractions of full scale; adjust, for example, uses 0.1 and 0.9.
        LevelsFilter filter = new LevelsFilter();
        filter.setInputLow(low);
        filter.setInputHigh(high);
        return apply(src, filter);
    }

    private static Bitmap tint(Bitmap src, final int color, final float amount) {
        return apply(src, new PixelFilter() {
            @Override
            public int filterPixel(int x, int y, int p) {
                // Only the blended colour's low 24 bits are used, so the pixel keeps its own
                // alpha.
                return p & 0xff000000 | ImageSaver.lerpArgb(amount, p, color) & 0xffffff;
            }
        });
    }

    /** Darkens with the squared distance from the centre; amount 1 turns the corners black. */
    private static Bitmap vignette(Bitmap src, final float amount) {
        // The centre is in pixels. The distance below is normalised by it on each axis, so the
        // falloff is an ellipse fitted to the image.
        final float cx = src.getWidth() / 2f, cy = src.getHeight() / 2f;
        return apply(src, new PixelFilter() {
            @Override
            public int filterPixel(int x, int y, int p) {
                // d is 0 at the centre, 0.5 at the middle of each edge and 1 at the corners,
                // because each axis term reaches 1 at its edge. amount * d is the weight passed to
                // lerpArgb toward black.
                float d = ((x - cx) * (x - cx) / (cx * cx) + (y - cy) * (y - cy) / (cy * cy)) / 2;
                return p & 0xff000000 | ImageSaver.lerpArgb(amount * d, p, 0) & 0xffffff;
            }
        });
    }

    public static Bitmap sepia(Bitmap src) {
        // On pure white, the red and green rows exceed 255 before clampByte (1.351 * 255 = 344,
        // 1.203 * 255 = 306), while blue gives 0.937 * 255 = 238.
        return matrix(src, .393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0);
    }

    public static Bitmap saturate(Bitmap src, int level) {
        // level is a percentage: 30 passes saturation 0.3 to HsbFilter, with hue and brightness 0.
        return hsb(src, 0, level / 100f, 0);
    }

    public static Bitmap contrast(Bitmap src, int level) {
        // level 20 gives range 1.2 with contrast 1.
        return tone(src, 1, 1 + level / 100f);
    }

    public static Bitmap sharpen(Bitmap src) {
        // The kernel weights sum to 1 (5 - 4), so flat areas keep their colour and only
        // differences between neighbours are amplified.
        return ImageSaver.convolve(src, new float[][]{{0, -1, 0}, {-1, 5, -1}, {0, -1, 0}});
    }

    /** radius passes of a 3x3 box blur. */
    public static Bitmap blur(Bitmap src, int radius) {
        float n = 1f / 9;
        for (int i = 0; i < radius; i++) {
            // Each pass makes a new bitmap from the last, and the weights sum to 1, so brightness
            // holds. A radius of 0 or less runs no pass and returns src itself.
            src = ImageSaver.convolve(src, new float[][]{{n, n, n}, {n, n, n}, {n, n, n}});
        }
        return src;
    }

    /** level is ten times the gamma. */
    public static Bitmap gamma(Bitmap src, final int level) {
        return apply(src, new Curve() {
            @Override
            double f(double v) {
                // The exponent is 10 / level: level 20 gives 0.5, which raises 0.25 to 0.5, while
                // level 10 leaves values as they are.
                return Math.pow(v, 10.0 / level);
            }
        });
    }

    public static Bitmap posterize(Bitmap src, final int steps) {
        return apply(src, new Curve() {
            @Override
            double f(double v) {
                // Snaps each value to one of steps evenly spaced levels: with 4 steps, 0.4 * 3 =
                // 1.2 rounds to 1, giving 1/3.
                return Math.round(v * (steps - 1)) / (double) (steps - 1);
            }
        });
    }

    public static Bitmap invert(Bitmap src) {
        return apply(src, new Curve() {
            @Override
            double f(double v) {
                return 1 - v;
            }
        });
    }

    /** Lowers the opacity by percent. */
    public static Bitmap alpha(Bitmap src, final int percent) {
        return apply(src, new PixelFilter() {
            @Override
            public int filterPixel(int x, int y, int p) {
                // Alpha is scaled in integer math: percent 30 on alpha 255 gives 255 * 70 / 100 =
                // 178. Red, green and blue are kept.
                return ((p >>> 24) * (100 - percent) / 100) << 24 | p & 0xffffff;
            }
        });
    }

    public static Bitmap brighten(Bitmap src, int level) {
        // level 20 gives contrast 1.2 with range 1.
        return tone(src, 1 + level / 100f, 1);
    }

    public static Bitmap boostRed(Bitmap src) {
        // LIFT applies to red only; green and blue keep the identity curve.
        return curves(src, LIFT, SAME, SAME);
    }

    public static Bitmap adjust(Bitmap src) {
        return levels(src, .1f, .9f);
    }

    public static Bitmap shiftColor(Bitmap src, int red, int green, int blue) {
        // Adds the given amounts to the channels; red 30, for example, raises every red value by
        // 30 before clampByte.
        return matrix(src, 1, 0, 0, red, 0, 1, 0, green, 0, 0, 1, blue);
    }

    public static Bitmap expose(Bitmap src, final int level) {
        return apply(src, new Curve() {
            @Override
            double f(double v) {
                // Dividing by the value at 1 pins 0 to 0 and 1 to 1, while the exponential lifts
                // the middle: level 5 maps 0.5 to 0.393 / 0.632 = 0.62.
                return (1 - Math.exp(-v * level / 5)) / (1 - Math.exp(-level / 5.0));
            }
        });
    }

    public static Bitmap lomo(Bitmap src) {
        // The steps run innermost first: the S curve, then saturation 0.25, then a 0.8 vignette.
        return vignette(hsb(curves(src, S, S, S), 0, .25f, 0), .8f);
    }

    public static Bitmap earlyBird(Bitmap src) {
        return vignette(curves(src, new int[]{40, 120, 200, 250}, new int[]{25, 100, 180, 235}, new int[]{10, 80, 150, 205}), .35f);
    }

    public static Bitmap earlyBird2(Bitmap src) {
        return tint(curves(src, new int[]{30, 115, 190, 245}, new int[]{25, 100, 170, 230}, new int[]{20, 85, 150, 215}), 0xFFFFE0B0, .2f);
    }

    public static Bitmap anna1(Bitmap src) {
        return curves(hsb(src, 0, -.3f, 0), new int[]{20, 95, 180, 250}, new int[]{10, 90, 175, 245}, new int[]{40, 110, 170, 230});
    }

    public static Bitmap anna2(Bitmap src) {
        return hsb(curves(src, S, SAME, new int[]{30, 90, 160, 220}), 0, .15f, 0);
    }

    public static Bitmap sepia2(Bitmap src) {
        // Gray comes first, so the tint colours a neutral image.
        return tint(gray(src), 0xFF704214, .45f);
    }

    public static Bitmap bluegreen(Bitmap src) {
        // Red is halved, while green and blue are raised slightly and offset by 10 and 25.
        return matrix(src, .5f, 0, 0, 0, 0, 1.05f, 0, 10, 0, 0, 1.1f, 25);
    }

    public static Bitmap pop1(Bitmap src) {
        return hsb(tone(src, 1, 1.3f), 0, .4f, 0);
    }

    public static Bitmap pop2(Bitmap src) {
        return sharpen(hsb(src, 0, .5f, .05f));
    }

    public static Bitmap redScale(Bitmap src) {
        return matrix(src, .6f, .8f, .2f, 20, .2f, .4f, .1f, 0, .05f, .1f, .05f, 0);
    }

    public static Bitmap gray(Bitmap src) {
        return apply(src, new PixelFilter() {
            @Override
            public int filterPixel(int x, int y, int p) {
                // Multiplying by 0x010101 copies the average into all three channel bytes; an
                // average of 100 (0x64), for example, gives 0x646464.
                return p & 0xff000000 | ImageSaver.averageRgb(p) * 0x010101;
            }
        });
    }

    public static Bitmap toster(Bitmap src) {
        return vignette(tint(curves(src, new int[]{30, 120, 210, 255}, new int[]{10, 90, 180, 240}, new int[]{0, 70, 150, 210}), 0xFFFF9966, .15f), .5f);
    }

    public static Bitmap dxEffect1(Bitmap src) {
        return hsb(src, 20, .1f, 0);
    }

    public static Bitmap dxEffect2(Bitmap src) {
        return hsb(src, 180, 0, 0);
    }

    public static Bitmap dxEffect3(Bitmap src) {
        return hsb(src, 240, .2f, 0);
    }

    public static Bitmap dxEffect4(Bitmap src) {
        return hsb(src, 0, .5f, .1f);
    }

    public static Bitmap dxEffect5(Bitmap src) {
        return hsb(src, 0, -.5f, .1f);
    }

    public static Bitmap dxEffect6(Bitmap src) {
        return tint(src, 0xFF0080FF, .3f);
    }

    public static Bitmap dxEffect7(Bitmap src) {
        return tint(src, 0xFFFF8000, .3f);
    }

    public static Bitmap dxEffect8(Bitmap src) {
        return tint(src, 0xFFFF00FF, .25f);
    }

    public static Bitmap dxEffect9(Bitmap src) {
        return tint(src, 0xFF00FF80, .25f);
    }

    public static Bitmap dxEffect10(Bitmap src) {
        return tint(gray(src), 0xFF0040A0, .5f);
    }

    public static Bitmap dxEffect11(Bitmap src) {
        return tint(gray(src), 0xFF006020, .4f);
    }

    public static Bitmap dxEffect12(Bitmap src) {
        // This is full strength: the corner weight amount * d reaches 1.
        return vignette(src, 1);
    }

    public static Bitmap dxEffect13(Bitmap src) {
        return vignette(gray(src), .6f);
    }

    public static Bitmap dxEffect14(Bitmap src) {
        return curves(src, S, S, S);
    }

    public static Bitmap dxEffect15(Bitmap src) {
        return curves(src, FADE, FADE, FADE);
    }

    public static Bitmap dxEffect16(Bitmap src) {
        return curves(src, S, new int[]{0, 80, 190, 255}, new int[]{40, 100, 150, 210});
    }

    public static Bitmap dxEffect17(Bitmap src) {
        return levels(src, .2f, 1);
    }

    public static Bitmap dxEffect18(Bitmap src) {
        return levels(src, 0, .7f);
    }

    public static Bitmap dxEffect19(Bitmap src) {
        return tone(src, .8f, 1.4f);
    }

    public static Bitmap dxEffect20(Bitmap src) {
        return posterize(hsb(src, 0, .3f, 0), 4);
    }

    public static Bitmap dxEffect21(Bitmap src) {
        return invert(gray(src));
    }

    public static Bitmap dxEffect22(Bitmap src) {
        // Red takes blue's value and blue takes red's; green is unchanged.
        return matrix(src, 0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 0);
    }

    public static Bitmap dxEffect23(Bitmap src) {
        // Red and green trade values; blue is unchanged.
        return matrix(src, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0);
    }

    /** Emboss. */
    public static Bitmap dxEffect24(Bitmap src) {
        // The weights sum to 1, so flat regions keep their colour and the diagonal gradient gives
        // the relief.
        return ImageSaver.convolve(src, new float[][]{{-2, -1, 0}, {-1, 1, 1}, {0, 1, 2}});
    }

    /** Soft glow. */
    public static Bitmap dxEffect25(Bitmap src) {
        return levels(blur(src, 2), 0, .8f);
    }

    /** Solarize. */
    public static Bitmap dxEffect26(Bitmap src) {
        return apply(src, new Curve() {
            @Override
            double f(double v) {
                // Values above half are mirrored, so 0.8 becomes 0.2; values of 0.5 and below stay
                // as they are.
                return v > .5 ? 1 - v : v;
            }
        });
    }

    public static Bitmap dxEffect27(Bitmap src) {
        return vignette(tint(curves(src, FADE, FADE, FADE), 0xFFFFE4B5, .3f), .4f);
    }

    public static Bitmap dxEffect28(Bitmap src) {
        return tone(matrix(src, 1, 0, 0, 30, 0, 1, 0, 15, 0, 0, 1, -20), 1, 1.1f);
    }

    public static Bitmap dxEffect29(Bitmap src) {
        return hsb(matrix(src, 1, 0, 0, -20, 0, 1, 0, 0, 0, 0, 1, 30), 0, -.2f, 0);
    }

    /** Duotone. */
    public static Bitmap dxEffect30(Bitmap src) {
        // Built on gray, so every pixel enters the three curves with equal red, green and blue;
        // the blue curve's control outputs stay between 80 and 140.
        return curves(gray(src), new int[]{40, 100, 200, 255}, new int[]{0, 60, 150, 230}, new int[]{80, 110, 120, 140});
    }

    public static Bitmap dxEffect31(Bitmap src) {
        // Red takes green's value, green becomes the mean of red and green, and blue is halved.
        return matrix(src, 0, 1, 0, 0, .5f, .5f, 0, 0, 0, 0, .5f, 0);
    }

    public static Bitmap dxEffect32(Bitmap src) {
        return posterize(hsb(src, 120, .5f, 0), 3);
    }

    public static Bitmap dxEffect33(Bitmap src) {
        return hsb(levels(src, 0, .6f), 0, -.3f, 0);
    }

    public static Bitmap dxEffect34(Bitmap src) {
        return vignette(tone(src, .7f, 1.3f), .5f);
    }

    public static Bitmap dxEffect35(Bitmap src) {
        return vignette(hsb(curves(src, S, S, S), 0, -.4f, 0), .6f);
    }

    public static Bitmap dxEffect36(Bitmap src) {
        return tint(hsb(src, 0, -.3f, .2f), 0xFFFFC0CB, .15f);
    }

    public static Bitmap dxEffect37(Bitmap src) {
        return blur(gray(src), 2);
    }

    public static Bitmap dxEffect38(Bitmap src) {
        return sharpen(curves(src, DROP, DROP, DROP));
    }

    public static Bitmap dxEffect39(Bitmap src) {
        // Like sharpen but using all eight neighbours; the weights sum to 9 - 8 = 1, so it
        // sharpens more strongly while keeping flat areas.
        return ImageSaver.convolve(src, new float[][]{{-1, -1, -1}, {-1, 9, -1}, {-1, -1, -1}});
    }
}
