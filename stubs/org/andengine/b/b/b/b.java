// Stand-in for the engine's timer handler: calls back once after its time, or every time span
// when built to repeat.
package org.andengine.b.b.b;

public class b implements org.andengine.b.b.c {
	private final float seconds;
	private final boolean repeat;
	private final a callback;
	private float elapsed;
	private boolean fired;

	public b(float seconds, a callback) {
		this(seconds, false, callback);
	}

	public b(float seconds, boolean repeat, a callback) {
		this.seconds = seconds;
		this.repeat = repeat;
		this.callback = callback;
	}

	@Override
	public void update(float time) {
		if (fired) {
			return;
		}
		elapsed += time;
		while (elapsed >= seconds && !fired) {
			elapsed -= seconds;
			fired = !repeat;
			callback.a(this);
		}
	}
}
