// Stand-in for the engine's fade modifier: changes the entity's alpha.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class a extends c {
	public a(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	protected void set(c_2 entity, float value) {
		entity.f(value);
	}
}
