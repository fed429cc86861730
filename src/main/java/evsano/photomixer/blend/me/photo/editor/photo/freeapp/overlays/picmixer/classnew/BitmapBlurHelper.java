/*
 * Produces a blurred, smaller copy of a bitmap with the RenderScript intrinsic blur. Each call
 * creates its own RenderScript context and destroys it before returning.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlurHelper {
    // Downscales the bitmap to 40% and blurs it with the given radius.
    @SuppressLint("NewApi")
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius) {
        // The 0.4 factor shrinks a 1000 by 500 bitmap to 400 by 200, so the blur touches fewer
        // pixels and the result is smaller than the input.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * 0.4F), Math.round(bitmap.getHeight() * 0.4F), false);
        // A copy of the scaled bitmap serves as the output buffer, so both allocations share one
        // size and pixel format.
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);
        // ScriptIntrinsicBlur accepts radii above 0 up to 25, and setRadius throws for values
        // outside that range.
        blurScript.setRadius(radius);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        // forEach writes only into the allocation, so copyTo is needed to move the pixels back
        // into the Java bitmap.
        outputAllocation.copyTo(outputBitmap);
        // The context, script and allocations hold native memory and threads until destroyed.
        inputAllocation.destroy();
        outputAllocation.destroy();
        blurScript.destroy();
        renderScript.destroy();
        return outputBitmap;
    }
}
