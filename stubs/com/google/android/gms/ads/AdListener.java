// Stand-in for the ad service (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

/**
 * Ad callbacks, under the names InterstitialListener overrides; each does nothing by default.
 */
public abstract class AdListener {

	/** An ad has loaded. */
	public void a() {
	}

	/** The ad was closed. */
	public void c() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

}
