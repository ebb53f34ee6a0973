// Stand-in for the engine's camera: a fixed world of width by height units, y up.
package org.andengine.b.a;

public class a_2 {
	public final float width;
	public final float height;

	/**
	 * x and y are dropped here, unlike the engine's camera, which keeps them as its origin.
	 */
	public a_2(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}
}
