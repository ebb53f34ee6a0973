/*
 * Handles both purchase-dialog buttons alike: it posts a banner hide, calls W on the level scene,
 * then cancels the dialog.
 */
package com.valvaria;

import android.content.DialogInterface;

class CancelClickListener implements android.content.DialogInterface.OnClickListener { 
	final PurchaseDialogRunnable dialogRunnable;
	CancelClickListener(final PurchaseDialogRunnable dialogRunnable) { this.dialogRunnable = dialogRunnable; }
	public void onClick(DialogInterface dialog, int id) {
		ResourceManager.getInstance().activity.hideBannerAd();
		dialogRunnable.scene.W();
		dialog.cancel();						
	}
}
