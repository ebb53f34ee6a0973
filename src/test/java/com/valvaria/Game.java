package com.valvaria;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Plays the game as a player would: a launch, taps on the render surface, the back key, time. */
class Game {
	/**
	 * setup() drives the activity through create and resume. The home scene must be the last scene
	 * by then, or the cast below fails.
	 */
	final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	final MessageScene home = (MessageScene) SceneManager.getInstance().getLastScene();

	/** Taps the render surface at camera units (x, y), y up. */
	void tap(float x, float y) {
		// The render surface is taken to be the first child of the banner's parent.
		View surface = ((ViewGroup) activity.adView.getParent()).getChildAt(0);
		// Camera y points up and screen y down. On a 480 by 800 surface, (60, 1535) becomes px 30,
		// py 65*0.5=32.5.
		float px = x * surface.getWidth() / 960f;
		float py = (1600 - y) * surface.getHeight() / 1600f;
		long now = SystemClock.uptimeMillis();
		// Down and up share one timestamp. The scenes act on the down event only.
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
			surface.dispatchTouchEvent(event);
			event.recycle();
		}
		// Runs the work posted to the main looper, such as toasts and dialogs sent through
		// runOnUiThread.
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
		// Truncates to whole milliseconds: 0.6 gives 600 ms and 1/60 gives 16 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	int clicks() {
		// Sound slot 10 is the click that every scene plays.
		return activity.soundManager.sounds[10].playCount;
	}

	org.andengine.c.c.e top() {
		return home.topScene();
	}

	MenuScene openMenu() {
		tap(home.buttons[0]);
		return (MenuScene) top();
	}

	/** Taps the back button at the top left and answers the purchase dialog that it opens. */
	void answerPurchaseDialog(int button) {
		tap(60, 1535);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		idle(0);
		// Either button must dismiss the dialog.
		assertFalse(dialog.isShowing());
	}

	String pref(String key) {
		// A fresh store on each call, so the value read is the one stored now.
		return new PrefsStore(activity).getPref(key);
	}

	String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** Runs a Robolectric test class in a new JVM, as a new launch of the game, and gives its exit code. */
	static int runInNewProcess(String testClass, String classpathFirst) throws Exception {
		// classpathFirst goes ahead of this JVM's classpath, so its files win over same-named
		// ones. The output goes to target/<class>.log.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Drobolectric.usePreinstrumentedJars=false",
				"-cp", classpathFirst + File.pathSeparator + System.getProperty("java.class.path"), "org.junit.runner.JUnitCore", testClass)
				.redirectErrorStream(true).redirectOutput(new File("target/" + testClass + ".log")).start();
		if (!process.waitFor(5, TimeUnit.MINUTES)) {
			process.destroyForcibly();
		}
		return process.exitValue();
	}

	/** Reads a field that the scene keeps to itself. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		try {
			// getDeclaredField sees only fields declared on the owner's own class, not inherited
			// ones.
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			// A missing or unreadable field turns into a failed assertion.
			throw new AssertionError(e);
		}
	}
}
