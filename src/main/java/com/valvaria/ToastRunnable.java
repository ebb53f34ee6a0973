/*
 * Shows a short toast with the given message on the scene's activity; Android requires this on the
 * UI thread, so callers post it there.
 */
package com.valvaria;

import android.widget.Toast;

class ToastRunnable implements Runnable {
	final MessageScene scene;
	private final String message;
	ToastRunnable(final MessageScene scene, String message) {
		super();
		this.scene = scene;
		this.message = message;
	}

	public void run() {
		Toast.makeText(scene.activity, message, Toast.LENGTH_SHORT).show();
	}
}
