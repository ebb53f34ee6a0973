/*
 * Shows the interstitial ad of the owning runnable's activity once loading finishes, but only if
 * it reports itself loaded; load failures do nothing.
 */
package com.valvaria;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener{
	final AdLoadRunnable owner;

	AdLoadListener(AdLoadRunnable owner) {
		super();
		this.owner = owner;
	}

	public void onAdLoaded() {
		if (owner.activity.interstitialAd.isLoaded()) {
			owner.activity.interstitialAd.show();
		}
	}

	public void onAdFailedToLoad(int errorcode) {
	}
}
