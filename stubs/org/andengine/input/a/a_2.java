// Stand-in for the engine's touch event, in camera units.
package org.andengine.input.a;

public class a_2 {
	public final float x;
	public final float y;
	private final int action;

	public a_2(float x, float y, int action) {
		this.x = x;
		this.y = y;
		this.action = action;
	}

	/** The action: 0 down, 1 up, 2 move. */
	public int e() {
		return action;
	}

	/** Is a down. */
	public boolean f() {
		return action == 0;
	}
}
