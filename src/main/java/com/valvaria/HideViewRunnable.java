/*
 * Makes the activity's adView invisible and disabled when run; INVISIBLE still keeps its layout
 * space.
 */
package com.valvaria;

import android.view.View;

class HideViewRunnable implements Runnable {
	
	final MainActivity activity;
	
	HideViewRunnable(MainActivity a) {
		activity = a;
	}

	@Override
	public void run() {
		
		activity.adView.setVisibility(View.INVISIBLE);
		activity.adView.setEnabled(false);
		

	}

}
