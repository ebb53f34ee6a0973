// Stand-in for the engine's colour: red, green and blue from 0 to 1, opaque.
package org.andengine.e.a.b;

public class a {
	public float r;
	public float g;
	public float b;

	public a(float r, float g, float b) {
		set(r, g, b);
	}

	public void set(float r, float g, float b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	/** The colour packed as an ARGB int. */
	public int g() {
		return 0xFF000000 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
	}

	/** Is the same colour. */
	public boolean b(a other) {
		return other != null && r == other.r && g == other.g && b == other.b;
	}
}
