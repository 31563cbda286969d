/*
 * Checks whether a word appears in a bundled raw word list. isValidWord opens one list resource,
 * chosen by the word's first letter and, for S and T, by its length. It then reads the list line
 * by line and compares each trimmed line to the word, stopping at the first match. Each call
 * reopens and rescans a file, and nothing is cached between calls.
 */
package com.rk.wordgame1;

import android.content.Context;
import android.content.res.Resources;

import java.util.Scanner;

public class WordValidator {
	private Resources resources;
	private Context context;

	public WordValidator(Context context) {

		this.context = context;
		this.resources = context.getResources();
	}

	/**
	 * Returns true only for an exact, case-sensitive match against a line of the chosen list. The
	 * first character is tested only against upper-case letters, so a word that starts with a
	 * lower-case letter or any other character falls through to the A list. An empty string throws
	 * from substring(0, 1) before any list is read.
	 */
	public Boolean isValidWord(String wordToCheck) {

		Scanner scanner;
		Boolean isValidWord = false;
		int words2ChkCtr = 0;
		System.out.println("isValidWord - Word Passed - wordToCheck:  >"
				+ wordToCheck + "<");

		long startTime = System.currentTimeMillis();

		// The word list is picked by first letter; S and T are split by word length.
		scanner = new Scanner(resources.openRawResource(R.raw.wordlist_a));

		// The A list is already open as the default, so this branch only replaces it with a fresh
		// reader of the same list. Each branch closes the current scanner before opening another,
		// so only one resource stream stays open at a time.
		if (wordToCheck.substring(0, 1).equals("A")) {
			System.out.println("isValidWord - FirstLetter : A");
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_a));
		}

		if (wordToCheck.substring(0, 1).equals("B")) {
			System.out.println("isValidWord - FirstLetter : B");
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_b));
		}
		if (wordToCheck.substring(0, 1).equals("C")) {
			System.out.println("isValidWord - FirstLetter : C");
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_c));
		}
		if (wordToCheck.substring(0, 1).equals("D")) {
			System.out.println("isValidWord - FirstLetter : D");
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_d));
		}
		if (wordToCheck.substring(0, 1).equals("E")) {
			System.out.println("isValidWord - FirstLetter : E");
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_e));
		}
		if (wordToCheck.substring(0, 1).equals("F")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_f));
		}
		if (wordToCheck.substring(0, 1).equals("G")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_g));
		}
		if (wordToCheck.substring(0, 1).equals("H")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_h));
		}
		if (wordToCheck.substring(0, 1).equals("I")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_i));
		}
		if (wordToCheck.substring(0, 1).equals("J")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_j));
		}
		if (wordToCheck.substring(0, 1).equals("K")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_k));
		}
		if (wordToCheck.substring(0, 1).equals("L")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_l));
		}
		if (wordToCheck.substring(0, 1).equals("M")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_m));
		}
		if (wordToCheck.substring(0, 1).equals("N")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_n));
		}
		if (wordToCheck.substring(0, 1).equals("O")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_o));
		}
		if (wordToCheck.substring(0, 1).equals("P")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_p));
		}
		if (wordToCheck.substring(0, 1).equals("Q")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_q));
		}
		if (wordToCheck.substring(0, 1).equals("R")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_r));
		}
		// S words of up to five letters go to the first S list and longer ones to the second. For
		// example, SPRING has length 6 and reads wordlist_s2.
		if (wordToCheck.substring(0, 1).equals("S") && wordToCheck.length() <= 5) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_s1));
		}
		if (wordToCheck.substring(0, 1).equals("S") && wordToCheck.length() > 5) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_s2));
		}
		// T splits at six letters instead: TABLET, length 6, still reads wordlist_t1, while
		// TABLETS, length 7, reads wordlist_t2.
		if (wordToCheck.substring(0, 1).equals("T") && wordToCheck.length() <= 6) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_t1));
		}
		if (wordToCheck.substring(0, 1).equals("T") && wordToCheck.length() > 6) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_t2));
		}
		if (wordToCheck.substring(0, 1).equals("U")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_u));
		}
		if (wordToCheck.substring(0, 1).equals("V")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_v));
		}
		if (wordToCheck.substring(0, 1).equals("W")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_w));
		}
		if (wordToCheck.substring(0, 1).equals("X")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_x));
		}
		if (wordToCheck.substring(0, 1).equals("Y")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_y));
		}
		if (wordToCheck.substring(0, 1).equals("Z")) {
			scanner.close();
			scanner = new Scanner(resources.openRawResource(R.raw.wordlist_z));
		}

		// Splitting on newline alone leaves a carriage return at the end of each line in a CRLF
		// file; the trim below removes it before comparing.
		scanner.useDelimiter("\n");

		// The scan is linear, so an absent word, or one near the end of its list, costs a read of
		// the whole file.
		while (scanner.hasNext()) {
			String line = scanner.next().trim();
			words2ChkCtr++;
			if (wordToCheck.equals(line)) {
				isValidWord = true;
				break;
			}

		}

		// Closing the scanner also closes the raw resource stream it reads from.
		scanner.close();

		// The timing covers choosing, opening, scanning and closing the list.
		long endTime = System.currentTimeMillis();
		long totalTime = endTime - startTime;
		System.out.println("isValidWord END time is :" + totalTime);
		System.out.println("isValidWord  - Status - wordToCheck: "
				+ isValidWord.toString());
		return isValidWord;
	}
}
