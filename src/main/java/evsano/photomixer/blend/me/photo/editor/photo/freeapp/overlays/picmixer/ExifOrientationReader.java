/*
 * Reads a file's EXIF orientation tag and converts it into a rotation in degrees: 0, 90, 180 or
 * 270.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifOrientationReader {

	public static int getExifRotation(String imgPath) {
		try {
			ExifInterface exif = new ExifInterface(imgPath);
			String rotationAmount = exif
					.getAttribute(ExifInterface.TAG_ORIENTATION);
			// A missing or empty tag gives 0, and so does any exception, for example an unreadable
			// file or a non-numeric value.
			if (!TextUtils.isEmpty(rotationAmount)) {
				int rotationParam = Integer.parseInt(rotationAmount);
				switch (rotationParam) {
				case ExifInterface.ORIENTATION_NORMAL:
					return 0;
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
				// Mirrored, transposed and unknown orientation codes land here and count as no
				// rotation.
				default:
					return 0;
				}

			}
			return 0;
		} catch (Exception e) {
			return 0;

		}
	}
}
