/*
 * Static helpers for bitmaps and pixel arithmetic. They save a bitmap as a PNG on external storage
 * and announce it to the media scanner, convolve ARGB pixels with a kernel, and provide small
 * clamp, interpolation and scaling routines. No method keeps state; each one works only on its
 * arguments.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.AppUtils;

public class ImageSaver {

	/**
	 * Writes the bitmap as fileName.png under dcim/AppUtils.folderName on external storage.
	 * Returns false if any step throws.
	 */
	@SuppressWarnings("deprecation")
	public static boolean saveBitmap(Context ctx, Bitmap bitmap, int qual,
			int wt, String fileName) {
		boolean flag = true;

		File mediaStorageDir = new File(Environment.getExternalStorageDirectory()+"/dcim/"+AppUtils.folderName+"/");
		String directory = Environment.getExternalStorageDirectory()+"/dcim/"+AppUtils.folderName+"/";

		if (!mediaStorageDir.exists()) {

			mediaStorageDir.mkdirs();
		}

		FileOutputStream fileOutputStream = null;
		try {
			// The whole PNG is encoded into memory first, then written to the file in a single
			// call.
			ByteArrayOutputStream astream = new ByteArrayOutputStream();
			Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File file = new File(directory, fileName+".png");
			Uri contentUri = Uri.fromFile(file);
			mediaScanIntent.setData(contentUri);

			file.createNewFile();
			// If a file with that name already exists, the new PNG replaces its old content.
			fileOutputStream = new FileOutputStream(file);
			bitmap.compress(
					android.graphics.Bitmap.CompressFormat.PNG,
					100, astream);
			byte byteArray[] = astream.toByteArray();
			fileOutputStream.write(byteArray);
			fileOutputStream.close();
			// The gallery is asked to scan the file only once it is written.
			ctx.sendBroadcast(mediaScanIntent);
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		} finally {
			// A failed write still closes the file; closing it twice does nothing.
			try {
				if (fileOutputStream != null)
					fileOutputStream.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return flag;
	}


	/**
	 * Clamps value to rangeLower..rangeUpper, then maps it onto the domain span. scaleDistance(50,
	 * 0, 200, 0, 100) gives 0 + 50 * (200 / 100) = 100. A value of 150 clamps to 100 and gives
	 * 200.
	 */
	public static float scaleDistance(int value, int domainLower,
			int domainUpper, int rangeLower, int rangeUpper) {
		return domainLower
				+ (clamp(value, rangeLower, rangeUpper) - rangeLower)
				* (distance(domainLower, domainUpper) / distance(rangeLower,
						rangeUpper));
	}

	/**
	 * Returns the absolute difference as a float, since the root of the square drops the sign. For
	 * example, 3 and 7 give 4 in either order.
	 */
	public static float distance(int a, int b) {
		return (float) Math.sqrt(Math.pow(b - a, 2));
	}

	public static int clamp(int value, int low, int high) {
		return Math.min(high, Math.max(low, value));
	}

	/**
	 * LevelsFilter and ToneCurveFilter use this to keep table entries within one byte.
	 */
	public static int clampByte(int value) {
		return clamp(value, 0, 255);
	}

	/**
	 * The kernel's first index runs along x and its second along y. The window's corner sits one
	 * pixel up and left of the target, so a 3x3 kernel is centred on it. The outermost row and
	 * column on each side are skipped and stay 0, which is transparent black, in the result.
	 */
	public static Bitmap convolve(Bitmap bmp, float[][] knernel) {
		Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
				bmp.getConfig());

		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int rightMargin = width - 2;
		int bottomMargin = height - 2;

		int[] pixels = new int[width * height];
		int[] buffer = new int[width * height];

		bmp.getPixels(pixels, 0, width, 0, 0, width, height);
		// The result goes into a new ARGB_8888 bitmap. The source is only read.
		Bitmap bitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);

		int kernelWidth = knernel.length;
		int kernelHeight = knernel[0].length;

		for (int x = 1; x <= rightMargin; x++) {
			for (int y = 1; y <= bottomMargin; y++) {

				int[][] source = new int[kernelWidth][kernelHeight];

				// get source array piece
				for (int i = 0; i < kernelWidth; i++) {
					for (int j = 0; j < kernelHeight; j++) {
						source[i][j] = pixels[(x - 1) + i
								+ (y - 1 + j) * width];
					}
				}

				int dstA = 0;// for cumulative result;
				int dstR = 0;// for cumulative result;
				int dstG = 0;// for cumulative result;
				int dstB = 0;// for cumulative result;

				// multiply
				for (int i = 0; i < kernelWidth; i++) {
					for (int j = 0; j < kernelHeight; j++) {
						// Each sum is truncated to an int after every term, so fractions are lost
						// as they add up. A 1/9 box blur over values of 10 adds 1 per term (10/9
						// truncated) and gives 9, not 10.
						dstA = (int) (dstA + Color.alpha(source[i][j])
								* knernel[i][j]);
						dstR = (int) (dstR + Color.red(source[i][j])
								* knernel[i][j]);
						dstG = (int) (dstG + Color.green(source[i][j])
								* knernel[i][j]);
						dstB = (int) (dstB + Color.blue(source[i][j])
								* knernel[i][j]);
					}
				}

				// assign piece pixel in buffer--check bounds
				if (dstA < 0) {
					dstA = 0;
				} else if (dstA > 255) {
					dstA = 255;
				}
				if (dstR < 0) {
					dstR = 0;
				} else if (dstR > 255) {
					dstR = 255;
				}
				if (dstG < 0) {
					dstG = 0;
				} else if (dstG > 255) {
					dstG = 255;
				}
				if (dstB < 0) {
					dstB = 0;
				} else if (dstB > 255) {
					dstB = 255;
				}

				buffer[(y * width) + x] = Color.argb(dstA, dstR, dstG, dstB);
			}
		}

		// copy to bitmap
		bitmap.setPixels(buffer, 0, width, 0, 0, width, height);

		return bitmap;
	}

	/**
	 * alpha 0 gives v0 and alpha 1 gives v1. The cast truncates toward zero, so lerpInt(0.5f, 10,
	 * 15) is 12.
	 */
	public static int lerpInt(float alpha, int v0, int v1) {
		return (int) (v0 + alpha * (v1 - v0));
	}

	public static int lerpArgb(float alpha, int v0, int v1) {
		// Each channel is shifted down and masked before interpolating, so the alpha's sign bit
		// cannot leak into the result.
		int a = lerpInt(alpha, v0 >> 24 & 0xff, v1 >> 24 & 0xff) << 24;
		int r = lerpInt(alpha, v0 >> 16 & 0xff, v1 >> 16 & 0xff) << 16;
		int g = lerpInt(alpha, v0 >> 8 & 0xff, v1 >> 8 & 0xff) << 8;
		int b = lerpInt(alpha, v0 & 0xff, v1 & 0xff);
		return a | r | g | b;
	}

	public static int averageRgb(int p) {
		int r = p >> 16 & 0xff;
		int g = p >> 8 & 0xff;
		int b = p & 0xff;
		// Integer mean of the three channels, so pure red (255, 0, 0) gives 85.
		return (r + g + b) / 3;
	}

	// ///////////////////////// get pixels array //////////////////////////
	public static int[] getPixelArray(Bitmap sourceImage){

		int[] pixelArray;

		int imageWidth = sourceImage.getWidth();
		int imageHeight = sourceImage.getHeight();

		pixelArray = new int[imageWidth * imageHeight];
		// Row-major with a stride equal to the width, so pixel (x, y) is at index y * width + x.
		sourceImage.getPixels(pixelArray, 0, imageWidth, 0, 0, imageWidth, imageHeight);

		return pixelArray;
	}
}
