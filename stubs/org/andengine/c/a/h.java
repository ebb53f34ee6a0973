// Stand-in for the engine's move-x modifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class h extends c {
	public h(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void set(c_2 entity, float value) {
		entity.setX(value);
	}
}
