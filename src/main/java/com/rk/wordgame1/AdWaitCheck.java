/*
 * Runs on the UI thread five seconds after showInterstitial found no ad loaded. If the
 * interstitial has loaded since, it is shown; otherwise the game layout is set and the round
 * launched, unless one has already started.
 */
package com.rk.wordgame1;

class AdWaitCheck implements Runnable {
		final AdWaitTask task;

		AdWaitCheck(AdWaitTask t) {
			this.task = t;
		}

		@Override
		public void run() {
			if (task.activity.interstitialAd.isLoaded()) {
				System.out
						.println("AD - Interstitial Loaded after WAITING.... Displaying.... ");
				task.activity.interstitialAd.show();
			} else {

				System.out
						.println("AD : Interstitial - Failed to Load after 5 seconds : Launching Game. ");
				if (!task.activity.gameStarted) {
					System.out
							.println("Game: Launching after :  AD Did Not load after waiting for 5 seconds. ");
					task.activity.setContentView(R.layout.fragment_main);
					task.activity.launchGame();
				}
			}
		}
	}
