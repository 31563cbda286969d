/*
 * Title screen. Its buttons start MainActivity with a difficulty passed as the GameMode extra,
 * show the best-times or how-to-play dialog, open a Facebook page, and toggle sound. It shares the
 * myPrefsKey preferences with MainActivity: it reads the stats MainActivity records and writes
 * isSoundOn, which MainActivity reads when a round launches.
 */
package com.rk.wordgame1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ToggleButton;

public class StartActivity extends Activity {

	ToggleButton soundToggle;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	public void btn1Click(View v) {
		Intent intent = new Intent(StartActivity.this, MainActivity.class);
		// MainActivity compares the mode ignoring case, so lower case works.
		intent.putExtra("GameMode", "easy");
		startActivity(intent);
	}

	public void btn2Click(View v) {
		Intent intent = new Intent(StartActivity.this, MainActivity.class);
		intent.putExtra("GameMode", "normal");
		startActivity(intent);
	}

	public void btn3Click(View v) {
		Intent intent = new Intent(StartActivity.this, MainActivity.class);
		intent.putExtra("GameMode", "hard");
		startActivity(intent);
	}

	public void btn4Click(View v) {
		return;
	}

	public void btn5Click(View v) {
		// Every stat defaults to 0 before any round has been recorded, and BestTimesDialog shows
		// such a best time as 0:0.
		BestTimesDialog dialog = new BestTimesDialog(
				this, prefs.getInt("EasyPlayed", 0),
				prefs.getInt("EasyBest", 0), prefs.getInt("NormalPlayed", 0),
				prefs.getInt("NormalBest", 0), prefs.getInt("HardPlayed", 0),
				prefs.getInt("HardBest", 0));
		dialog.show();
	}

	public void btnFacebookClick(View v) {
		String facebookPageId = "000000000000000";
		String facebookURLWeb = "https://www.facebook.com/examplepage";

		// Opening the fb: URI throws if no installed app handles it, and the catch then opens the
		// web page in a browser.
		try {
			Intent facebookAppIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("fb://profile/" + facebookPageId));
			startActivity(facebookAppIntent);

		} catch (Exception e) {
			Intent fbBrowserIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(facebookURLWeb));
			startActivity(fbBrowserIntent);
		}
	}

	public void btnHowToPlayClick(View v) {
		HowToPlayDialog dialog = new HowToPlayDialog(this);
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Get rid of screen title.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Get rid of the top status bar...
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.title);

		// ======= LOAD SHARED PREFS =======
		prefs = this.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		// ======= SOUND TOGGLE =======
		soundToggle = (ToggleButton) findViewById(R.id.tglSound);
		// Restores the saved sound setting, which is on by default.
		soundToggle.setChecked(prefs.getBoolean("isSoundOn", true));

	}

	/**
	 * The change applies from the next round, because MainActivity reads isSoundOn only in
	 * launchGame. The toggle is dimmed to half alpha while sound is off.
	 */
	public void tglSoundClick(View v) {
		boolean on = ((ToggleButton) v).isChecked();
		if (on) {
			System.out.println("Toggle Sound : TRUE :  " + on);
			prefsEditor.putBoolean("isSoundOn",
					true);
			soundToggle.setAlpha(1);
		} else {
			System.out.println("Toggle Sound : FALSE :  " + on);
			prefsEditor.putBoolean("isSoundOn",
					false);
			soundToggle.setAlpha(0.5f);
		}
		prefsEditor.commit();
	}

}
