/*
 * Builds and shows a light-themed alert offering the full version. Both of its buttons run the
 * same steps: hideBannerAd on the shared activity, closeScene on the owning ColorScene, then
 * cancel the dialog.
 */
package com.valvaria;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ShowPurchaseDialogRunnable implements Runnable {
	
	final ColorScene owner;
	
	ShowPurchaseDialogRunnable(ColorScene c) {
		owner = c;
	}

	@Override
	public void run() {
		
		// As a Runnable, this can be posted to the UI thread, where show() must run; owner.context
		// must be able to host a dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(owner.context, AlertDialog.THEME_HOLO_LIGHT);
		builder.setMessage("Unlock these options by purchasing the full version of Alien Calculator")
		       .setPositiveButton("See price", new DialogInterface.OnClickListener() {
		    	   @Override
		    	   public void onClick(DialogInterface dialog, int id) {
		    		   // User clicked OK button
		    		   ResourceManager.getInstance().activity.hideBannerAd();
		    		   owner.closeScene();
		    		   dialog.cancel();
		    	   }
		       })
		       .setNegativeButton("No thanks", new PurchaseDialogClickListener(this));
		builder.show();
		

	}

}
