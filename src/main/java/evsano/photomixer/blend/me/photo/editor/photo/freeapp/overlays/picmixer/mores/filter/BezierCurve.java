package evsano.photomixer.blend.me.photo.editor.photo.freeapp.overlays.picmixer.mores.filter;

import android.graphics.PointF;

/**
 * Cubic Bezier defined by four points. It is sampled into a lookup table indexed by rounded x and
 * holding rounded y.
 */
public class BezierCurve {

	private PointF startPoint; // the start of the curve
	private PointF controlPoint1; // the first tangent
	private PointF controlPoint2; // the second tangent
	private PointF endPoint; // the end of the curve
	private int lutSize;

	public BezierCurve(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
		this.startPoint = startPoint;
		this.controlPoint1 = controlPoint1;
		this.controlPoint2 = controlPoint2;
		this.endPoint = endPoint;

		// The table has 1024 entries, so every rounded x must fall in 0..1023.
		lutSize = 1024;
	}
	
	// Draw the curve by finding 1024 samples throughout its range.
	public int[] buildLut() {
	    int[] lut = new int[lutSize];

	    // t runs from 0 to 1023 and is divided by lutSize, so the parameter never reaches 1.
	    for (float t=0.0f; t<1024; t++) {
	      storeSample(t,lut);
	    }
	    
	    return lut;
	}
	
	// map x, y to lut index, value
	private void storeSample (float t, int[] lut) {
		PointF sample = pointAt (t/lutSize);
		// Entries that no sample lands on stay 0. When several samples round to the same x, the
		// last one wins.
		lut[Math.round (sample.x)] = Math.round (sample.y);
	}

	// compute a point at param t between 0 and 1, along the curve
	private PointF pointAt(float t) {
		float x = xAt(t);
		float y = yAt(t);

		PointF myPoint = new PointF();
		myPoint.x = x;
		myPoint.y = y;

		return myPoint;
	}

	// use the parametric time value to input to the parametric getPointAt equation (cubic)
	private float xAt(float t) {
		// given the t value, use the parametric equation to find the coordinate
		float myX = (float) 
				(startPoint.x*cubeWeight(t)
				+ controlPoint1.x*nearEndWeight(t)
				+ controlPoint2.x*nearStartWeight(t)
				+ endPoint.x*startWeight(t));

		return myX;
	}

	private float yAt(float t) {
		// given the t value, use the parametric equation to find the coordinate
		
		float myY = (float) 
				(startPoint.y*cubeWeight(t)
				+ controlPoint1.y*nearEndWeight(t)
				+ controlPoint2.y*nearStartWeight(t)
				+ endPoint.y*startWeight(t));

		return myY;
	}

	// these functions calculate the respective weight factors
	private float cubeWeight(float t) {
		return (float) (t*t*t);
	}

	private float nearEndWeight(float t) {
		return (float) (3*t*t*(1-t));
	}

	private float nearStartWeight(float t) {
		return (float) (3*t*(1-t)*(1-t));
	}

	private float startWeight(float t) {
		return (float) ((1-t)*(1-t)*(1-t));
	}
}
