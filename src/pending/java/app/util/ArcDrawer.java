/*
 * Builds a path segment for a position along a radius by resetting the builder, then drawing one
 * line from sine values of two fixed angles.
 */
package app.util;

import helpers.ViewUtils;

public final class ArcDrawer extends ViewUtils {

	private static final float BUFFER = 180, START = 90, END = 0;
	
	@Override
	public void onPositionSet(float pos, float radius, PathBuilder buffer)
	{
		buffer.reset(radius * pos, BUFFER, START);
		
		final double sin = Math.sin(Math.toRadians(START)),
			 	r = radius, p = pos;
		
		// With START at 90 and END at 0, the target is (sin 90°·r·p, sin 0°·r·p) = (r·p, 0); for
		// radius 10 and pos 0.5 that is (5, 0).
		buffer.lineTo((float) (sin * r * p), (float) (Math.sin(Math.toRadians(END)) * r * p));
    }
	
}
