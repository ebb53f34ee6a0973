// Stand-in for the engine's entity modifier: changes an entity over time.
package org.andengine.c.a;

import org.andengine.c.c_2;

public abstract class d {
	/** Advances by seconds and returns the time left over once it has finished. */
	public abstract float update(float seconds, c_2 entity);

	public abstract boolean isFinished();

	public abstract void reset();
}
