/*
 * Picks the texture coordinates for four corners to match a rotation, then applies optional
 * horizontal and vertical flips. The four static tables hold the coordinates for 0, 90, 180 and
 * 270 degrees. Flips build new arrays and never write into the tables.
 */
package jp.co.cyberagent.android.gpuimage.util;

import jp.co.cyberagent.android.gpuimage.Rotation;

public class TextureRotationUtil {
    public static final float[] a = new float[] {
            0.0f, 1.0f, 1.0f, 1.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
    };
    public static final float[] b = new float[] {
            1.0f, 1.0f, 1.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
    };
    public static final float[] c = new float[] {
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 1.0f, 0.0f, 1.0f,
    };
    public static final float[] d = new float[] {
            0.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 0.0f, 1.0f, 1.0f,
    };

    /**
     * Without flips the shared table itself is returned, so callers must not write into it.
     * Example: ROTATION_90 with a horizontal flip turns b = {1,1,1,0,0,1,0,0} into
     * {0,1,0,0,1,1,1,0}.
     */
    public static float[] a(final Rotation rotation, final boolean flipHorizontal, final boolean flipVertical) {
        float[] rotatedTex; // position마다 대응된다.
        // A null rotation makes the switch throw NullPointerException.
        switch (rotation) {
            case ROTATION_90:
                rotatedTex = b;
                break;
            case ROTATION_180:
                rotatedTex = c;
                break;
            case ROTATION_270:
                rotatedTex = d;
                break;
            case NORMAL:
            default:
                rotatedTex = a;
                break;
        }
        // A horizontal flip inverts only the x values at even indices, and a vertical flip only
        // the y values at odd indices. When both flips are set they apply in turn.
        if (flipHorizontal) {
            rotatedTex = new float[] {
                    a(rotatedTex[0]), rotatedTex[1],
                    a(rotatedTex[2]), rotatedTex[3],
                    a(rotatedTex[4]), rotatedTex[5],
                    a(rotatedTex[6]), rotatedTex[7],
            };
        }
        if (flipVertical) {
            rotatedTex = new float[] {
                    rotatedTex[0], a(rotatedTex[1]),
                    rotatedTex[2], a(rotatedTex[3]),
                    rotatedTex[4], a(rotatedTex[5]),
                    rotatedTex[6], a(rotatedTex[7]),
            };
        }
        return rotatedTex;
    }

    // 0이면 1, 그 외에는 0을 반환
    private static float a(final float i) {
        // Only an exact 0 maps to 1, so inputs must be 0 or 1; any other value, such as 0.5,
        // becomes 0.
        return (i == 0.0f ? 1.0f : 0.0f);
    }
}
