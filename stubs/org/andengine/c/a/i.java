// Stand-in for the engine's move-y modifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class i extends c {
	public i(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void set(c_2 entity, float value) {
		entity.setY(value);
	}
}
