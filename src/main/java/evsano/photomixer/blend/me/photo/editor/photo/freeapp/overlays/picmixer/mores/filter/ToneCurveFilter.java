package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

/**
 * Maps pixels through 256-entry tables built once from curve(). Subclasses clear tablesBuilt when
 * a parameter changes, so filterImage rebuilds the tables.
 */
public abstract class ToneCurveFilter extends PixelFilter {

	protected int[] redTable, greenTable, blueTable;
	protected boolean tablesBuilt = false;

	public ToneCurveFilter() {
		pixelwise = true;
	}

	/**
	 * Supply an output sample as a function of an input sample, both on the
	 * range [0, 1]
	 */
	protected float curve(float v) {
		return 0f;
	}

	@Override
	public int filterPixel(int x, int y, int p) {
		return (p & 0xff000000) | (blueTable[(p >> 16) & 0xff] << 16)
				| (greenTable[(p >> 8) & 0xff] << 8) | (redTable[p & 0xff]);
	}

	// make sure tables are ready before filtering starts
	@Override
	public int[] filterImage(int[] pixels, int width, int height) {
		if (!tablesBuilt) {
			buildTables();
		}
		return super.filterImage(pixels, width, height);
	}

	protected void buildTables() {
		tablesBuilt = true;
		int[] table = buildTable();
		redTable = table;
		// All three channels share one table.
		greenTable = table;
		blueTable = table;
	}

	protected int[] buildTable() {
		int[] table = new int[256];
		for (int i = 0; i < 256; i++) {
			float z = i / 255f;
			z = curve(z);
			// The cast truncates, and results outside [0, 1] are clamped to 0..255.
			table[i] = ImageSaver.clampByte((int) (z * 255));
		}
		return table;
	}
}
