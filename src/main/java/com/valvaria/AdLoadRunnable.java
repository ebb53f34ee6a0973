/*
 * Posted to the UI thread by loadInterstitialAd. It requests an interstitial with a fresh empty
 * request, then attaches a listener that shows the ad once it loads.
 */
package com.valvaria;

import com.google.android.gms.ads.AdRequest;

class AdLoadRunnable implements Runnable {
	final MainActivity activity;

	AdLoadRunnable(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.interstitialAd.loadAd(new AdRequest.Builder().build());
		activity.interstitialAd.setAdListener(new AdLoadListener(this));
	}

}
