/*
 * Counts how many pixels fall in each of 256 levels for each colour channel, then derives
 * summaries from those counts. The summaries are the lowest and highest level in use, the smallest
 * and largest bin count, and the mean level. The pixel constructor does all the work in one pass
 * over the region and one pass over the bins. The no-argument constructor leaves every array null
 * and the pixel count at 0.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

public class Histogram {

	protected int[][] counts = null;
	protected int pixelCount = 0;
	protected boolean grayscale = true;

	// 0=R, 1=G, 2=B; index 3 of lows/highs covers all channels
	protected int[] lows = null;
	protected int[] highs = null;
	protected int[] minCounts = null;
	protected int[] maxCounts = null;
	protected float [] means = null;

	public Histogram() {
		counts = null;
		pixelCount = 0;
		grayscale = true;

		lows = null;
		highs = null;
		minCounts = null;
		maxCounts = null;
		means = null;
	}

	/**
	 * Create histogram for a rectangular area of supplied pixel data.
	 */
	public Histogram(int[] pixels, int width, int height, int index, int stride) {
		int nBins = 256;
		counts = new int[3][nBins];
		lows = new int[4];
		highs = new int[4];
		minCounts = new int[3];
		maxCounts = new int[3];
		means = new float[3];

		pixelCount = width * height;
		int p;
		grayscale = true;

		for (int y = 0; y < height; y++) {
			// Each row starts stride entries after the previous one. This lets a sub-rectangle of
			// a wider image be read.
			int i = index + y * stride;
			for (int x = 0; x < width; x++) {
				p = pixels[i++];
				counts[0][(p >> 16) & 0xff]++;
				counts[1][(p >> 8) & 0xff]++;
				counts[2][p & 0xff]++;
			}
		}
		for (int i = 0; i < nBins; i++) {
			// Compares bin counts only, not individual pixels.
			if (counts[0][i] != counts[1][i] || counts[1][i] != counts[2][i]) {
				grayscale = false;
				break;
			}
		}
		for (int c = 0; c < 3; c++) {
			for (int i = 0; i < 256; i++) {
				if (counts[c][i] > 0) {
					// If a channel has no pixels at all, lows and highs keep their default of 0.
					lows[c] = i;
					break;
				}
			}
			for (int i = 255; i >= 0; i--) {
				if (counts[c][i] > 0) {
					highs[c] = i;
					break;
				}
			}
			minCounts[c] = Integer.MAX_VALUE;
			maxCounts[c] = 0;
			for (int i = 0; i < 256; i++) {
				minCounts[c] = Math.min(minCounts[c], counts[c][i]);
				maxCounts[c] = Math.max(maxCounts[c], counts[c][i]);
				means[c] += counts[c][i] * i;
			}
			// Example: red values of 10 and 30 give (10 + 30) / 2 = 20.
			means[c] /= pixelCount;
		}
		lows[3] = Math.min(Math.min(lows[0], lows[1]), lows[2]);
		highs[3] = Math.max(Math.max(highs[0], highs[1]), highs[2]);
	}

	public int getPixelCount() {
		return pixelCount;
	}
}
