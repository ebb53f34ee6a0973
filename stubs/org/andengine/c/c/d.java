// Stand-in for the engine's touch area.
package org.andengine.c.c;

public interface d {
	boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY);

	boolean contains(float sceneX, float sceneY);

	float localX(float sceneX);

	float localY(float sceneY);
}
