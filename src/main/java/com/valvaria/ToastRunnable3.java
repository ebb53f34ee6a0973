/*
 * When run, shows message as a short Android Toast, using the owning PrecisionGameScene's activity
 * as context.
 */
package com.valvaria;

import android.widget.Toast;

class ToastRunnable3 implements Runnable {

	private final String message;
	final PrecisionGameScene owner;

	ToastRunnable3(PrecisionGameScene precisionGameScene, String message) {
		this.owner = precisionGameScene;
		this.message = message;
	}

	  @Override
	  public void run(){
		  Toast.makeText(owner.activity, message, Toast.LENGTH_SHORT).show();
	  }
}
