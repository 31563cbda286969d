/*
 * Robolectric tests that pin the rules behind a round by reaching into MainActivity and its
 * helpers directly: setting secondsLeft or wordsMade, calling recordGameResult, building
 * ResultDialog and WordValidator, and running the ad callbacks by hand instead of waiting for
 * them.
 */
package com.rk.wordgame1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules that a round rests on: word checks, the dictionary's lists, best times, the result
 * message, the countdown and the ad outcomes that start a round.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void refusedWordsLeaveTheSlotsAsTheyWere() {
		MainActivity round = RoundTest.startRound(R.id.btnEasy).get();
		RoundTest.submit(round, "CAT");
		RoundTest.submit(round, "HOUSE");
		// Too short or too long plays the wrong sound only, so the last toast stays.
		String[][] refused = { { "CAT", "CAT is already made." }, { "AT", "CAT is already made." },
				{ "HOUSES", "NO more 6 letter words are required." },
				{ "ABANDONS", "NO more 6 letter words are required." },
				{ "MOUSE", "NO more 5 letter words are required." }, { "XQZ", "XQZ is NOT a valid word." } };
		// Order matters: AT and ABANDONS expect the toast left by the entry before them.
		for (String[] word : refused) {
			RoundTest.submit(round, word[0]);
			assertEquals(word[0], word[1], ShadowToast.getTextOfLatestToast());
			assertEquals(Arrays.asList("CAT", "HOUSE"), round.wordsMade);
			GridView made3L = round.findViewById(R.id.gridWordsMade3L);
			// The second 3-letter slot still shows its placeholder after every refusal.
			assertEquals("_ _ _", made3L.getAdapter().getItem(1));
		}
	}

	@Test
	public void theDictionaryListIsChosenByFirstLetterAndLength() {
		// The validator only needs a context, so an activity that was built but never created
		// suffices.
		WordValidator validator = new WordValidator(Robolectric.buildActivity(StartActivity.class).get());
		for (String word : new String[] { "STONE", "STONES", "TABLES", "TABLETS", "AARDVARK" }) {
			assertTrue(word, validator.isValidWord(word));
		}
		// Lower case and other first characters fall back to list A, which holds upper case only.
		assertFalse(validator.isValidWord("aardvark"));
		assertFalse(validator.isValidWord("1ST"));
	}

	@Test
	public void onlyAFasterWinReplacesTheBestTime() {
		RoundTest.prefs(Robolectric.buildActivity(StartActivity.class).get()).edit().putInt("EasyBest", 9).commit();
		MainActivity round = RoundTest.startRound(R.id.btnEasy).get();
		// The first run zeroes stale figures, so a best of 0 means no win yet.
		assertEquals(0, RoundTest.prefs(round).getInt("EasyBest", -1));
		// With Easy's 120 s limit these leave 75, 95 and 60 s taken: 75 sets the first best, 95 is
		// slower and kept out, 60 replaces it.
		int[] secondsLeft = { 45, 25, 60 };
		int[] bests = { 75, 75, 60 };
		for (int i = 0; i < 3; i++) {
			round.secondsLeft = secondsLeft[i];
			round.recordGameResult("WON");
			assertEquals(bests[i], RoundTest.prefs(round).getInt("EasyBest", 0));
		}
		round.secondsLeft = 110;
		// A loss after only 10 s still counts as played but never touches the best time.
		round.recordGameResult("Lost");
		assertEquals(60, RoundTest.prefs(round).getInt("EasyBest", 0));
		assertEquals(4, RoundTest.prefs(round).getInt("EasyPlayed", 0));
		// Later rounds are no first run.
		assertEquals(60, RoundTest.prefs(RoundTest.startRound(R.id.btnEasy).get()).getInt("EasyBest", 0));
	}

	@Test
	public void theWinMessageDependsOnTheTimeTaken() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		// Only the 59/60 edge is pinned; the other rows sample each band. The expert line has one
		// leading space where the others have two.
		String[][] bands = { { "130", "\n WON!!!\n  You finished in 130 seconds" },
				{ "115", "\n WON!!!\n  You finished in 115 seconds" },
				{ "100", "\n WON!!!\n  Good Job. You finished in 100 seconds" },
				{ "60", "\n WON!!!\n  Great Job. You finished in 60 seconds" },
				{ "59", "\n WON!!!\n You are an expert. You finished in 59 seconds" } };
		for (String[] band : bands) {
			// The message quotes the second argument, so 130 exceeds the 120 s limit yet still
			// takes the plain message.
			new ResultDialog(activity, 120, Integer.parseInt(band[0]), "WON").show();
			TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_dia);
			assertEquals(band[1], message.getText().toString());
		}
	}

	@Test
	public void theCountdownShowsMinutesAndSecondsAndItsEndCanWin() {
		MainActivity round = RoundTest.startRound(R.id.btnEasy).get();
		while (round.secondsLeft > 65) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		// The loop stops at 65 s, shown as minutes and unpadded seconds.
		assertEquals("Time Left : 1:5", RoundTest.text(round, R.id.txtTimer));

		// Words added straight to the list trigger no win on their own; the win comes from the
		// check when time runs out.
		round.wordsMade.addAll(Arrays.asList("CAT", "DOG", "SUN", "BED", "LAMP", "DESK", "HOUSE"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
		assertEquals("done!", RoundTest.text(round, R.id.txtTimer));
		TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_dia);
		assertTrue(message.getText().toString().startsWith("\n WON!!!"));
		assertEquals(1, RoundTest.prefs(round).getInt("EasyPlayed", 0));
	}

	@Test
	public void eachAdOutcomeStartsTheRoundOnce() {
		Intent easy = new Intent().putExtra("GameMode", "easy");
		// No ad loaded after 5 s: AdWaitCheck starts the round.
		MainActivity waited = Robolectric.buildActivity(MainActivity.class, easy).create().get();
		assertFalse(waited.gameStarted);
		// run is called by hand in place of the 5 s wait.
		new AdWaitTask(waited).run();
		assertTrue(waited.gameStarted);
		GridView board = waited.findViewById(R.id.gridBigWord);
		// The ad's own failure comes later and starts nothing more.
		shadowOf(Looper.getMainLooper()).idle();
		// The same grid object is taken as the sign that nothing built the board again.
		assertTrue(board == waited.findViewById(R.id.gridBigWord));

		// An ad closed: the next one is asked for and the round starts.
		MainActivity closed = Robolectric.buildActivity(MainActivity.class, easy).create().get();
		// The stub never shows an ad, so the closed callback is reached only by calling it.
		new InterstitialListener(closed).onAdClosed();
		assertTrue(closed.gameStarted);
		assertTrue(closed.adShown);
	}

}
