/*
 * Timer callback that hands AdWaitCheck to the UI thread, where views must change.
 */
package com.rk.wordgame1;

import java.util.TimerTask;

class AdWaitTask extends TimerTask {
		final MainActivity activity;

		AdWaitTask(MainActivity a) {
			this.activity = a;
		}

		@Override
		public void run() {
			this.activity.runOnUiThread(new AdWaitCheck(this));
		}
	}
