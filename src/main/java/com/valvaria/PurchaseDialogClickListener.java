/*
 * Handles the decline button of the purchase dialog: it calls hideBannerAd on the shared activity,
 * closes the owning runnable's scene, then cancels the dialog.
 */
package com.valvaria;

import android.content.DialogInterface;

class PurchaseDialogClickListener implements DialogInterface.OnClickListener {
	
	// Variables
	
	final ShowPurchaseDialogRunnable parent;
	
	// Constructor
	
	PurchaseDialogClickListener(ShowPurchaseDialogRunnable r) {
		parent = r;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		
		// User declined the purchase
		ResourceManager.getInstance().activity.hideBannerAd();
		parent.owner.closeScene();
		dialog.cancel();
	}

}
