/*
 * Tone curve that multiplies each level by contrast and then stretches the result about mid-grey
 * by range. For example, contrast 1.5 and range 1 map 0.6 to 0.9.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

public class ContrastFilter extends ToneCurveFilter {

	private float contrast = 1.0f;
	private float range = 1.0f;

	@Override
	protected float curve(float v) {
		return range * (v * contrast - 0.5f) + 0.5f;
	}

	public void setContrast(float contrast) {
		this.contrast = contrast;
		// Clearing the flag makes the next filterImage call rebuild the tables.
		tablesBuilt = false;
	}

	public void setRange(float range) {
		this.range = range;
		tablesBuilt = false;
	}
	
	public String toString() { return "Colors/Contrast..."; }
}
