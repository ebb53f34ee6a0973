// Stand-in for the ad service's interstitial: it counts the requests made of it and never has
// an ad to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public int requests;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		requests++;
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
