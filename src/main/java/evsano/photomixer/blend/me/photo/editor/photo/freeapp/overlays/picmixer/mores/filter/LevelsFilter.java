/*
 * Stretches each channel so that input levels from inputLow to inputHigh map linearly onto
 * outputLow..outputHigh, clipping anything outside that band. filterRegion builds a 256-entry
 * table per channel and rewrites the pixel array in place through mapPixel. It clears the table
 * afterwards, so mapPixel called on its own returns pixels unchanged.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.graphics.Rect;

public class LevelsFilter extends RegionFilter {

	private float inputLow = 0f;
	private float inputHigh = 1f;
	private float outputLow = 0f;
	private float outputHigh = 1f;
	private int[][] lookup;

	/**
	 * @param inputLow
	 *            Float in [0, 1].
	 */
	public void setInputLow(float inputLow) {
		this.inputLow = inputLow;
	}

	/**
	 * @param inputHigh
	 *            Float in [0, 1].
	 */
	public void setInputHigh(float inputHigh) {
		this.inputHigh = inputHigh;
	}

	@Override
	protected int[] filterRegion(int width, int height, int[] pixels, Rect bounds) {
		// Only the pixel count is read here. For an empty image no table is built, and mapPixel
		// then leaves pixels as they are.
		Histogram histogram = new Histogram(pixels, width, height, 0, width);
		if (histogram.getPixelCount() > 0) {
			lookup = new int[3][256];
			float lower = inputLow * 255;
			float upper = inputHigh * 255;
			// Equal bounds would divide by zero below, so the span is widened to one level.
			if (lower == upper)
				upper += 1;
			for (int c = 0; c < 3; c++)
				for (int i = 0; i < 256; i++) {
					// With inputLow 0.2 and inputHigh 0.8, lower is 51 and upper is 204. Level 51
					// maps to 0, level 204 to 255, and level 128 to 255 * 77 / 153 = 128.
					lookup[c][i] = ImageSaver.clampByte((int) (255 * (outputLow + (outputHigh - outputLow) * (i - lower) / (float) (upper - lower))));
				}
		} else {
			lookup = null;
		}

		int i = 0;
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++) {
				pixels[i] = mapPixel(x, y, pixels[i]);
				i++;
			}
		lookup = null;
		return pixels;
	}

	public int mapPixel(int x, int y, int p) {
		if (lookup != null) {
			int a = p & 0xff000000;
			int r = lookup[0][(p >> 16) & 0xff];
			int g = lookup[1][(p >> 8) & 0xff];
			int b = lookup[2][p & 0xff];
			p = a | (r << 16) | (g << 8) | b;
		}
		return p;
	}
	
	public String toString() { return "Colors/Levels..."; }
}
