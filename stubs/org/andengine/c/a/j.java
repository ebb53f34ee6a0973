// Stand-in for the engine's sequence of modifiers, run one after another.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class j extends d {
	private final d[] modifiers;
	private int current;

	public j(d... modifiers) {
		this.modifiers = modifiers;
	}

	@Override
	public float update(float seconds, c_2 entity) {
		while (seconds > 0 && current < modifiers.length) {
			seconds = modifiers[current].update(seconds, entity);
			if (modifiers[current].isFinished()) {
				current++;
			}
		}
		return seconds;
	}

	@Override
	public boolean isFinished() {
		return current == modifiers.length;
	}

	@Override
	public void reset() {
		current = 0;
		for (d modifier : modifiers) {
			modifier.reset();
		}
	}
}
