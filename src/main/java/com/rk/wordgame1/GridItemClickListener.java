package com.rk.wordgame1;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
		final MainActivity activity;

		GridItemClickListener(MainActivity a) {
			this.activity = a;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {
			this.activity.soundPlayer.playSound(this.activity.selectSoundId);

			System.out.println("gridBigWord Click  : " + position + " : " + id);
			// Appends the tapped cell's text and blanks the cell, so each letter is used once per
			// word.
			String tmp = this.activity.tempWordView.getText().toString() + ((TextView) v).getText();
			this.activity.tempWordView.setText(tmp);

			this.activity.displayedLetters[position] = "";
			this.activity.refreshBigWordGrid();

			// Written after setText, so the index is the new length minus one: tapping T after CA
			// stores its position at index 2. A blank cell adds no letter, so it stores nothing.
			if (((TextView) v).getText().length() > 0) {
				this.activity.letterIndexes[this.activity.tempWordView.getText()
						.toString().length() - 1] = position;
			}
			// allow re-displaying the AD
			this.activity.adShown = false;
		}
	}
