// Stand-in for the engine's gradient rectangle; no gradient is drawn here.
package org.andengine.c.b;

public class a_2 extends b {
	public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y, width, height, vertexBufferManager);
	}

	/** Sets the gradient and its direction. */
	public void a(org.andengine.e.a.b.a from, org.andengine.e.a.b.a to, float vectorX, float vectorY) {
	}

	/** Sets the gradient's dither flag. */
	public void b(boolean dither) {
	}
}
