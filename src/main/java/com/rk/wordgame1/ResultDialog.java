/*
 * Shows the end-of-round message with two buttons: one finishes the hosting activity, the other
 * recreates it for a fresh round. The outcome string picks the text and is compared ignoring case,
 * so Lost matches LOST.
 */
package com.rk.wordgame1;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * End-of-round dialog. elapsedSeconds is the result time MainActivity passes, timeLimit minus
 * secondsLeft.
 */
public class ResultDialog extends Dialog implements View.OnClickListener {

	public Activity activity;
	public Button menuButton, playButton;
	public TextView messageText;
	public String headline, message;
	public int totalSeconds, elapsedSeconds;
	public String outcome;

	public ResultDialog(Activity a, int totalSeconds, int elapsedSeconds, String outcome) {
		super(a);
		this.activity = a;
		this.totalSeconds = totalSeconds;
		this.elapsedSeconds = elapsedSeconds;
		this.outcome = outcome;
		this.headline = " ";

	}

	/**
	 * Play dismisses before recreate. Every click also reaches the final dismiss, so the dialog
	 * closes whichever button was pressed.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_menu:
			activity.finish();
			break;
		case R.id.btn_play:
			this.dismiss();
			activity.recreate();
			break;
		default:
			break;
		}
		dismiss();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog);
		menuButton = (Button) findViewById(R.id.btn_menu);
		playButton = (Button) findViewById(R.id.btn_play);
		menuButton.setOnClickListener(this);
		playButton.setOnClickListener(this);
		messageText = (TextView) findViewById(R.id.txt_dia);

		// The ranges do not overlap, so at most one tier replaces the default line. 75 seconds
		// gives Great Job, under 60 gives expert, and anything from 110 up, including Hard times
		// past 120, keeps the plain line.
		if (outcome.equalsIgnoreCase("WON")) {
			playButton.setText("Play Again");
			this.headline = "\n WON!!!";
			message = headline + "\n  You finished in " + elapsedSeconds
					+ " seconds";
			if (elapsedSeconds >= 110 && elapsedSeconds <= 120) {
				message = headline + "\n  You finished in " + elapsedSeconds
						+ " seconds";
			}
			if (elapsedSeconds >= 90 && elapsedSeconds < 110) {
				message = headline + "\n  Good Job. You finished in "
						+ elapsedSeconds + " seconds";
			}
			if (elapsedSeconds >= 60 && elapsedSeconds < 90) {
				message = headline + "\n  Great Job. You finished in "
						+ elapsedSeconds + " seconds";
			}
			if (elapsedSeconds < 60) {
				message = headline + "\n You are an expert. You finished in "
						+ elapsedSeconds + " seconds";
			}
		}
		// A lost round shows a fixed line with no time in it.
		if (outcome.equalsIgnoreCase("LOST")) {
			this.headline = "\n :( ";
			message = "  You ran out of time. Try Again.";
			playButton.setText("Play Again");
		}
		messageText.setText(message);
	}

}
