/*
 * Picks a random line of the raw words resource as the big word, scanning from the start up to a
 * random position on each call.
 */
package com.rk.wordgame1;

import android.content.Context;
import android.content.res.Resources;

import java.util.Random;
import java.util.Scanner;

public class WordLoader {

	private Context context;
	private Resources resources;

	public WordLoader(Context c) {
		this.context = c;
		resources = this.context.getResources();
	}

	public String pickRandomBigWord() {
		String randomBigWord = "";
		int randomLength = 1;
		randomBigWord = readRandomWord(randomLength);

		System.out.println("Random Word Selected -randomBigWord- : "
				+ randomBigWord);

		return randomBigWord;
	}

	public String readRandomWord(int wordLength) {
		String tempStr = null;
		Random randomGenerator = new Random();
		
		Scanner scan = new Scanner(resources.openRawResource(R.raw.words));
		scan.useDelimiter("\n");
		
		final int FILESIZE = 29767;

		// at least 2, so the loop below always reads a word
		int randomNumber = randomGenerator.nextInt(FILESIZE - 2) + 2;
		System.out.println("Random Word GENERATION - fileSize "+ FILESIZE + "  randomNumber: " + randomNumber);
		// Reads randomNumber minus one tokens: a randomNumber of 5 returns the fourth line,
		// upper-cased.
		for (int i = 1; i < randomNumber; i++) {
			tempStr = scan.next();
		}
		scan.close();
		// trim strips whitespace such as a trailing carriage return left by splitting on \n.
		return tempStr.trim().toUpperCase();
	}
}
