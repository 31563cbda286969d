/*
 * Handles interstitial events for MainActivity. A failed load or a closed ad sets the game layout
 * and launches the round, unless gameStarted shows it is already running.
 */
package com.rk.wordgame1;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {
		final MainActivity activity;

		InterstitialListener(MainActivity a) {
			this.activity = a;
		}

		@Override
		public void onAdLoaded() {
			System.out.println("AD : Interstitial - Loaded  ");
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			System.out
					.println("AD : Interstitial - Failed to Load  errorCode: "
							+ errorCode);
			if (!this.activity.gameStarted) {
				System.out
						.println("Game: Launching after :  AD FailedToLoad ");
				activity.setContentView(R.layout.fragment_main);
				activity.launchGame();
			}
		}

		@Override
		public void onAdClosed() {
			super.onAdClosed();
			System.out.println("AD : Interstitial - Closed  ");
			System.out.println("AD - Interstitial -- LOAD onAdClosed. ");

			// The next ad is requested at once, so it can be ready for a later showInterstitial;
			// adShown stays true until a letter tap clears it.
			this.activity.interstitialAd
					.loadAd(activity.interstitialRequest);
			this.activity.adShown = true;
			if (!this.activity.gameStarted) {
				System.out
						.println("Game: Launching after :  AD Closed ");
				activity.setContentView(R.layout.fragment_main);
				activity.launchGame();
			}
		}

	}
