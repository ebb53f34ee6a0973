/*
 * Posted to the UI thread by showBannerAd. It makes the banner visible and enabled, then loads it
 * with the one request built in MainActivity.b.
 */
package com.valvaria;

import android.view.View;

class BannerShowRunnable implements Runnable {
	final MainActivity activity;

	BannerShowRunnable(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.adView.setVisibility(View.VISIBLE);
		activity.adView.setEnabled(true);
		activity.adView.loadAd(activity.adRequest);
	}
}
