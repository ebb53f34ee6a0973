// Stand-in for the engine's scene on a camera.
package org.andengine.c.c;

public class a_2 extends e {
	public a_2(org.andengine.b.a.a_2 camera) {
	}
}
