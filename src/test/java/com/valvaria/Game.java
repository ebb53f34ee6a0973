package com.valvaria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Plays the game as a player would: a launch, taps on the render surface, the back key, time. */
class Game {
	final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	final MessageScene home = (MessageScene) SceneManager.getInstance().getLastScene();

	/** Taps the render surface at camera units (x, y), y up. */
	void tap(float x, float y) {
		View surface = ((ViewGroup) activity.adView.getParent()).getChildAt(0);
		float px = x * surface.getWidth() / 960f;
		float py = (1600 - y) * surface.getHeight() / 1600f;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
			surface.dispatchTouchEvent(event);
			event.recycle();
		}
		idle(0);
	}

	void tap(org.andengine.c.c_2 button) {
		tap(button.sceneX(), button.sceneY());
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(0);
	}

	void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	int clicks() {
		return activity.soundManager.sounds[10].playCount;
	}

	org.andengine.c.c.e top() {
		return home.topScene();
	}
}
