// Stand-in for the engine options: the camera, and option groups whose flags change nothing here.
package org.andengine.b.c;

public class c {
	public final org.andengine.b.a.a_2 camera;
	private final b audioOptions = new b();
	private final b touchOptions = new b();

	/**
	 * Only the camera is kept, unlike the engine's options, which also keep fullscreen,
	 * orientation and the resolution policy.
	 */
	public c(boolean fullscreen, f orientation, org.andengine.b.c.a.d resolutionPolicy, org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	public b d() {
		return audioOptions;
	}

	public b e() {
		return touchOptions;
	}

	/** Sets the wake lock. */
	public void a(i wakeLock) {
	}
}
