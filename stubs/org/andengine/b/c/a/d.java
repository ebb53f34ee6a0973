// Stand-in for the engine's fixed-size resolution policy.
package org.andengine.b.c.a;

public class d {
	public d(float width, float height) {
	}
}
