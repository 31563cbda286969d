/*
 * Leaves the splash screen by opening StartActivity and then finishing the splash screen, so it is
 * not left on the back stack.
 */
package com.rk.wordgame1;

import android.content.Intent;

class SplashToStartRunnable implements Runnable {
	final SplashScreen splashScreen;
	SplashToStartRunnable(SplashScreen s) {
		splashScreen = s;
	}

	@Override
	public void run() {
		
		Intent intent = new Intent(splashScreen, StartActivity.class);

	    splashScreen.startActivity(intent);
	    splashScreen.finish();

	}

}
