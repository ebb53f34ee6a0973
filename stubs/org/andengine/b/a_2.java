// Stand-in for the engine (the real 2D engine can't be had here): no rendering. It runs its
// update handlers and the shown scene on the main looper at its rate, and hands touches from the
// render surface view to the shown scene.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
	public final org.andengine.b.c.c options;
	protected int updatesPerSecond = 60;
	private final List<org.andengine.b.b.c> updateHandlers = new ArrayList<>();
	private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private org.andengine.c.c.e scene;
	private long lastTick;
	private boolean running;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			update((now - lastTick) / 1000f);
			lastTick = now;
			handler.postDelayed(this, 1000L / updatesPerSecond);
		}
	};

	public a_2(org.andengine.b.c.c options) {
		this.options = options;
	}

	/** Sets the shown scene. */
	public void a(org.andengine.c.c.e scene) {
		this.scene = scene;
	}

	/** Registers an update handler. */
	public void a(org.andengine.b.b.c updateHandler) {
		updateHandlers.add(updateHandler);
	}

	/** Unregisters an update handler. */
	public void b(org.andengine.b.b.c updateHandler) {
		updateHandlers.remove(updateHandler);
	}

	/** The sound manager. */
	public org.andengine.a.c.c j() {
		return soundManager;
	}

	public void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, 1000L / updatesPerSecond);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	void update(float seconds) {
		// A handler may unregister itself or register others while the list is walked.
		for (org.andengine.b.b.c updateHandler : new ArrayList<>(updateHandlers)) {
			if (updateHandlers.contains(updateHandler)) {
				updateHandler.update(seconds);
			}
		}
		if (scene != null) {
			scene.update(seconds);
		}
	}

	/** A touch in camera units goes to the shown scene, or to its deepest child scene. */
	public void touch(org.andengine.input.a.a_2 touchEvent) {
		if (scene != null) {
			scene.topScene().touch(touchEvent);
		}
	}
}
