// Stand-in for the ad service (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

/**
 * Ad callbacks; each does nothing by default.
 */
public abstract class AdListener {

	/** An ad has loaded. */
	public void onAdLoaded() {
	}

	/** The ad was closed. */
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

}
