/*
 * Base for filters that need the whole pixel array at once. filterImage sets region and workRegion
 * to the full image and lets prepareRegion narrow workRegion. It then returns whatever
 * filterRegion produces.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.graphics.Rect;

public abstract class RegionFilter {
	protected Rect region;
	protected Rect workRegion;

	public int[] filterImage(int[] cPixels, int width, int height) {
		region = new Rect(0, 0, width, height);
		workRegion = new Rect(0, 0, width, height);
		prepareRegion(workRegion);
		cPixels = filterRegion(width, height, cPixels, workRegion);

		return cPixels;
	}

	protected void prepareRegion(Rect region) {
		// stub
	}

	protected abstract int[] filterRegion(int width, int height, int[] pixels, Rect bounds);
}
