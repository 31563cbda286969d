/*
 * Title-less dialog whose whole content is the how_to_play layout; the window feature is requested
 * before setContentView, the order Android requires.
 */
package com.rk.wordgame1;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows the rules of the game.
 */
public class HowToPlayDialog extends Dialog {

	public HowToPlayDialog(Activity a) {
		super(a);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.how_to_play);
	}

}
