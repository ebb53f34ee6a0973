// Stand-in for the engine's loop: runs its modifier over and over, forever.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class g extends d {
	private final d modifier;

	public g(d modifier) {
		this.modifier = modifier;
	}

	@Override
	public float update(float seconds, c_2 entity) {
		while (seconds > 0) {
			seconds = modifier.update(seconds, entity);
			if (modifier.isFinished()) {
				modifier.reset();
			}
		}
		return 0;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		modifier.reset();
	}
}
