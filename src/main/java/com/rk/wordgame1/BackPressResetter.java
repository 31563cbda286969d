/*
 * Clears backPressed, closing the window in which a second BACK exits.
 */
package com.rk.wordgame1;

class BackPressResetter implements Runnable {
		final MainActivity activity;

		BackPressResetter(MainActivity a) {
			this.activity = a;
		}

		@Override
		public void run() {
			this.activity.backPressed = false;
		}
	}
