/*
 * Entry activity that hides the title and status bar, fills the screen with an image built in
 * code, then schedules the next step on the main looper.
 */
package com.rk.wordgame1;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Launcher activity. It shows the splash image, and SplashToStartRunnable opens the title screen
 * 2000 ms later.
 */
public class SplashScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Get rid of screen title.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Get rid of the top status bar...
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The image view built in code is the entire content; no layout file is inflated.
		ImageView imageView = new ImageView(this);
		imageView.setImageResource(R.drawable.loading_splash);
		setContentView(imageView);

		new Handler().postDelayed(new SplashToStartRunnable(this), 2000);
	}

}
