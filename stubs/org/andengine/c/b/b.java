// Stand-in for the engine's rectangle: an entity with a size, and a touch area.
package org.andengine.c.b;

public class b extends org.andengine.c.c_2 implements org.andengine.c.c.d {
	public b(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	/** Touch-area hook; a subclass that handles the touch returns true. */
	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
		return false;
	}

	@Override
	public boolean contains(float sceneX, float sceneY) {
		return Math.abs(sceneX - sceneX()) <= width * scale / 2 && Math.abs(sceneY - sceneY()) <= height * scale / 2;
	}

	@Override
	public float localX(float sceneX) {
		return sceneX - sceneX() + width / 2;
	}

	@Override
	public float localY(float sceneY) {
		return sceneY - sceneY() + height / 2;
	}
}
