/*
 * Shifts each pixel's hue, saturation and brightness by fixed amounts while keeping its alpha.
 * filterPixel converts RGB to HSV in a scratch array that is reused on every call instead of
 * allocated per pixel. It then adds the shifts, wraps the hue, clamps the other two values to 0..1
 * and converts back.
 */
package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.graphics.Color;

public class HsbFilter extends PixelFilter {
	private float hueShift;
	private float saturationShift;
	private float brightnessShift;
	private float[] hsb = new float[3];
	
	public HsbFilter() {
		this(0f, 0f, 0f);
	}
	
	public HsbFilter(float hueShift, float saturationShift, float brightnessShift) {
		this.hueShift = hueShift;
		this.saturationShift = saturationShift;
		this.brightnessShift = brightnessShift;
		pixelwise = true;
	}
	
	public void setSaturationShift(float saturationShift) {
		this.saturationShift = saturationShift;
	}
	
	public void setBrightnessShift(float brightnessShift) {
		this.brightnessShift = brightnessShift;
	}
	
	@Override
	public int filterPixel(int x, int y, int pixel) {
		int a = pixel & 0xff000000;
		
		Color.RGBToHSV((pixel >> 16) & 0xff, (pixel >> 8) & 0xff, pixel & 0xff, hsb);

		hsb[0] += hueShift;
		// RGBToHSV gives the hue in degrees, so it wraps into 0..360.
		while (hsb[0] < 0)
			hsb[0] += 360;
		// Example: a hue of 350 plus a shift of 20 gives 370, and the modulo turns that into 10.
		hsb[0] %= 360;

		hsb[1] += saturationShift;
		if (hsb[1] < 0)
			hsb[1] = 0;
		else if (hsb[1] > 1.0)
			hsb[1] = 1;

		hsb[2] += brightnessShift;
		if (hsb[2] < 0)
			hsb[2] = 0;
		else if (hsb[2] > 1.0)
			hsb[2] = 1;

		// HSVToColor returns an opaque colour, so its alpha is masked off and the pixel's own
		// alpha is put back.
		return a | (0x00ffffff & Color.HSVToColor(hsb));
	}
	
	public String toString() { return "Colors/Adjust HSB..."; } 
}
