/*
 * Counts down one game round on behalf of MainActivity and writes into its statusText and
 * secondsLeft fields. Each tick shows the time left. When time runs out, allRequirementsMet
 * decides between onGameWon and onGameLost.
 */
package com.rk.wordgame1;

import android.os.CountDownTimer;
import android.widget.TextView;

public class GameCountDownTimer extends CountDownTimer {
	final MainActivity activity;
	
	public GameCountDownTimer(MainActivity activity, long startTime, long interval) {
		super(startTime, interval);
		this.activity = activity;
		System.out.println("Timer construct : " );
	}
	@Override
	public void onFinish() {
		System.out.println("Timer Finished : " );
		activity.statusText = (TextView) activity.findViewById(R.id.txtTimer);
		activity.statusText.setText("done!");
		if (activity.allRequirementsMet()) {
			System.out.println("Timer WON : " );
		    activity.onGameWon();
		}
		else {
			System.out.println("Timer LOST : " );
		    activity.onGameLost();
		}

	}
	@Override
	public void onTick(long millisUntilFinished) {
		activity.statusText = (TextView) activity.findViewById(R.id.txtTimer);
		activity.secondsLeft = (int) (millisUntilFinished / 1000);
		// Seconds are not zero-padded, so 65 seconds left gives 65 / 60 = 1 and 65 % 60 = 5, shown
		// as 1:5.
		activity.statusText.setText("Time Left : " + (activity.secondsLeft / 60) + ":" + activity.secondsLeft % 60);
	}
	
}
