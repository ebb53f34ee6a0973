/*
 * Run on the UI thread from LevelScene's back button. It shows a light-themed alert with a
 * purchase message. Both buttons use a CancelClickListener, so either choice hides the banner,
 * calls the scene's W and closes the dialog.
 */
package com.valvaria;

import android.app.AlertDialog;

class PurchaseDialogRunnable implements Runnable {
	 final LevelScene scene;
	 PurchaseDialogRunnable(final LevelScene scene) {
		super();
		this.scene = scene;
	}

	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(scene.activity,  AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage("Unlock these options by purchasing the full version of Alien Calculator")
		.setPositiveButton("See price", new CancelClickListener(this))
		.setNegativeButton("No thanks", new CancelClickListener(this));
		builder.show();		
	}
}
