/*
 * Base for filters that change an image one pixel at a time. filterImage copies each row into a
 * scratch array and passes every pixel, with its coordinates, to filterPixel. It then copies the
 * row into a new output array, so the input array is left as it was.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

public abstract class PixelFilter {
	protected boolean pixelwise;
	private int width;
	private int height;

	public PixelFilter() {
		this.pixelwise = false;
	}

	public abstract int filterPixel(int x, int y, int p);

	public int[] filterImage(int[] pixels, int width, int height) {
		this.width = width;
		this.height = height;

		// Runs before any pixel is filtered, so an override sees the image size first.
		setDimensions(this.width, this.height);

		int[] pixelsX = new int[this.width];
		int[] pixelsOut = new int[this.width * this.height];

		for (int y = 0; y < this.height; y++) {
			int to = this.width * y;

			// Row y covers indices width * y up to width * y + width - 1. For width 4, row 2 is
			// indices 8 to 11.
			for (int from = this.width * y; from < this.width * y + this.width; from++) {
				pixelsX[to - this.width * y] = pixels[from];
				to++;
			}

			// filter pixel
			for (int x = 0; x < this.width; x++) {
				pixelsX[x] = this.filterPixel(x, y, pixelsX[x]);
			}

			to = this.width * y;

			for (int from = this.width * y; to < this.width * y + this.width; to++) {
				pixelsOut[from] = pixelsX[to - this.width * y];
				from++;
			}
		}

		return pixelsOut;
	}

	public void setDimensions(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
