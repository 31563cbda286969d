/*
 * Shows, without a title bar, how many rounds were played and the best time in each difficulty,
 * from counts and seconds the caller passes in.
 */
package com.rk.wordgame1;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class BestTimesDialog extends Dialog {

	public Activity activity;
	public TextView easyPlayedText, easyBestText, normalPlayedText,
			normalBestText, hardPlayedText, hardBestText;
	public int easyPlayed, easyBest, normalPlayed, normalBest, hardPlayed,
			hardBest;

	/**
	 * Values are stored here and put on screen in onCreate, which runs when the dialog is first
	 * shown.
	 */
	public BestTimesDialog(Activity a, int easyPlayed, int easyBest,
			int normalPlayed, int normalBest, int hardPlayed, int hardBest) {
		super(a);
		this.activity = a;
		this.easyPlayed = easyPlayed;
		this.easyBest = easyBest;
		this.normalPlayed = normalPlayed;
		this.normalBest = normalBest;
		this.hardPlayed = hardPlayed;
		this.hardBest = hardBest;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.best_time);

		// Views exist only after setContentView, so the lookups come after it.
		easyPlayedText = (TextView) findViewById(R.id.txtEasyPlayed);
		easyBestText = (TextView) findViewById(R.id.txtEasyBest);
		normalPlayedText = (TextView) findViewById(R.id.txtNormalPlayed);
		normalBestText = (TextView) findViewById(R.id.txtNormalBest);
		hardPlayedText = (TextView) findViewById(R.id.txtHardPlayed);
		hardBestText = (TextView) findViewById(R.id.txtHardBest);

		easyPlayedText.setText(Integer.toString(easyPlayed));
		// Seconds become minutes and seconds with no zero padding, so 125 shows as 2:5. A 0, which
		// recordGameResult uses for no best time yet, shows as 0:0.
		easyBestText.setText((easyBest / 60) + ":" + (easyBest % 60));
		normalPlayedText.setText(Integer.toString(normalPlayed));
		normalBestText.setText((normalBest / 60) + ":" + (normalBest % 60));
		hardPlayedText.setText(Integer.toString(hardPlayed));
		hardBestText.setText((hardBest / 60) + ":" + (hardBest % 60));
	}

}
