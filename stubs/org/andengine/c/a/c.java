// Stand-in for the engine's modifier of one value from one number to another over a duration.
// It calls b(Object) when it starts and a(Object) when it ends; those hand on to the start hook
// a(c_2) and the end hook b(c_2).
package org.andengine.c.a;

import org.andengine.c.c_2;

public abstract class c extends d {
	private final float duration;
	private final float from;
	private final float to;
	private float elapsed;
	private boolean started;
	private boolean finished;

	protected c(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	protected abstract void set(c_2 entity, float value);

	@Override
	public float update(float seconds, c_2 entity) {
		if (finished) {
			return seconds;
		}
		if (!started) {
			started = true;
			b((Object) entity);
		}
		float step = Math.min(seconds, duration - elapsed);
		elapsed += step;
		set(entity, from + (to - from) * (duration == 0 ? 1 : elapsed / duration));
		if (elapsed >= duration) {
			finished = true;
			a((Object) entity);
		}
		return seconds - step;
	}

	@Override
	public boolean isFinished() {
		return finished;
	}

	@Override
	public void reset() {
		elapsed = 0;
		started = false;
		finished = false;
	}

	/** Ended. */
	protected void a(Object entity) {
		b((c_2) entity);
	}

	/** Started. */
	protected void b(Object entity) {
		a((c_2) entity);
	}

	/** Start hook. */
	protected void a(c_2 entity) {
	}

	/** End hook. */
	protected void b(c_2 entity) {
	}
}
