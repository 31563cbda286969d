/*
 * Robolectric tests that start MainActivity from the title screen's intent and play it through its
 * views, advancing the main looper's clock to drive the countdown. The static helpers are shared
 * by the other test classes, and prefs names the file whose counts and best times they read and
 * seed.
 */
package com.rk.wordgame1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A round started from a title-screen button, played through its views.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {

	/** Presses a mode button on the title screen and starts the round it opens. */
	static ActivityController<MainActivity> startRound(int modeButton) {
		StartActivity title = Robolectric.buildActivity(StartActivity.class).setup().get();
		title.findViewById(modeButton).performClick();
		// The intent the mode button started carries the mode, so the round is built from it just
		// as the system would build it.
		Intent intent = shadowOf(title).getNextStartedActivity();
		ActivityController<MainActivity> round = Robolectric.buildActivity(MainActivity.class, intent).setup();
		// idle runs work already posted to the main looper, such as the stub InterstitialAd's load
		// failure, before the round is returned.
		shadowOf(Looper.getMainLooper()).idle();
		return round;
	}

	static void tap(MainActivity round, int position) {
		GridView grid = round.findViewById(R.id.gridBigWord);
		// The grid is never laid out, so a fresh cell view comes from the adapter; the position
		// doubles as the id.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	/**
	 * Writes the entry directly, so words not on the board, or in lower case, can be submitted.
	 */
	static void submit(MainActivity round, String word) {
		((TextView) round.findViewById(R.id.txtTempWord)).setText(word);
		round.findViewById(R.id.btnSubmit).performClick();
	}

	static String text(MainActivity round, int id) {
		return ((TextView) round.findViewById(id)).getText().toString();
	}

	static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
	}

	@Test
	public void eachModeStartsARoundWithItsQuotasAndTime() {
		// Each row: button, slot counts for 3- to 6-letter words, then the limit in seconds; Hard
		// wants 4, 3, 2 and 1 words in 180 s.
		int[][] modes = { { R.id.btnEasy, 4, 2, 1, 0, 120 }, { R.id.btnNormal, 4, 3, 2, 0, 120 },
				{ R.id.btnHard, 4, 3, 2, 1, 180 } };
		for (int[] mode : modes) {
			MainActivity round = startRound(mode[0]).get();
			assertTrue(round.gameStarted);
			GridView board = round.findViewById(R.id.gridBigWord);
			String bigWord = "";
			for (int i = 0; i < board.getAdapter().getCount(); i++) {
				bigWord += board.getAdapter().getItem(i);
			}
			assertTrue(bigWord, bigWord.matches("[A-Z]{6,8}"));
			int[] grids = { R.id.gridWordsMade3L, R.id.gridWordsMade4L, R.id.gridWordsMade5L, R.id.gridWordsMade6L };
			for (int i = 0; i < 4; i++) {
				assertEquals(mode[i + 1], ((GridView) round.findViewById(grids[i])).getAdapter().getCount());
			}
			assertEquals(mode[5], round.timeLimit);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			// After 10 s the count must sit at limit − 10 or one less; for Easy that is 110 or
			// 109, allowing one tick's lag.
			assertTrue(round.secondsLeft <= mode[5] - 10 && round.secondsLeft > mode[5] - 12);
			assertTrue(text(round, R.id.txtTimer).startsWith("Time Left : "));
		}
	}

	@Test
	public void tappedLettersBuildTheWordAndDeleteTakesTheLastBack() {
		MainActivity round = startRound(R.id.btnEasy).get();
		GridView board = round.findViewById(R.id.gridBigWord);
		// Letters are read before tapping, because a tapped cell is blanked to the empty string
		// until Delete returns its letter.
		String first = (String) board.getAdapter().getItem(0), third = (String) board.getAdapter().getItem(2);
		tap(round, 2);
		tap(round, 0);
		assertEquals(third + first, text(round, R.id.txtTempWord));
		assertEquals("", board.getAdapter().getItem(0));
		assertEquals("", board.getAdapter().getItem(2));

		round.findViewById(R.id.btnDelete).performClick();
		assertEquals(third, text(round, R.id.txtTempWord));
		assertEquals(first, board.getAdapter().getItem(0));
		assertEquals("", board.getAdapter().getItem(2));

		// A tap on a blank cell adds nothing, so Delete still takes the last letter to its own cell.
		tap(round, 0);
		tap(round, 2);
		assertEquals(third + first, text(round, R.id.txtTempWord));
		round.findViewById(R.id.btnDelete).performClick();
		assertEquals(first, board.getAdapter().getItem(0));
		assertEquals("", board.getAdapter().getItem(2));
	}

	@Test
	public void anAcceptedWordFillsTheNextSlotOfItsLength() {
		MainActivity round = startRound(R.id.btnNormal).get();
		// Lower-case input is accepted and stored in capitals.
		submit(round, "cat");
		submit(round, "DOG");
		GridView made3L = round.findViewById(R.id.gridWordsMade3L);
		assertEquals("CAT", made3L.getAdapter().getItem(0));
		assertEquals("DOG", made3L.getAdapter().getItem(1));
		// Normal has four 3-letter slots, so after two words the third still shows the blank
		// placeholder.
		assertEquals("_ _ _", made3L.getAdapter().getItem(2));
		assertEquals("", text(round, R.id.txtTempWord));
	}

	@Test
	public void meetingEveryQuotaWinsAndSavesTheBestTime() {
		MainActivity round = startRound(R.id.btnEasy).get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		// Seven words match Easy's quotas of four, two and one; 30 s taken falls in the fastest
		// band of the win message.
		for (String word : new String[] { "CAT", "DOG", "SUN", "BED", "LAMP", "DESK", "HOUSE" }) {
			submit(round, word);
		}
		// Elapsed is read after the win, so the test relies on secondsLeft no longer changing once
		// the round is won.
		int elapsed = round.timeLimit - round.secondsLeft;
		TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_dia);
		assertEquals("\n WON!!!\n You are an expert. You finished in " + elapsed + " seconds", message.getText().toString());
		assertEquals(1, prefs(round).getInt("EasyPlayed", 0));
		assertEquals(elapsed, prefs(round).getInt("EasyBest", 0));

		// The countdown has stopped: running out the clock changes nothing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
		assertEquals(1, prefs(round).getInt("EasyPlayed", 0));
		assertFalse(text(round, R.id.txtTimer).equals("done!"));
	}

	@Test
	public void runningOutOfTimeLoses() {
		MainActivity round = startRound(R.id.btnHard).get();
		submit(round, "CAT");
		// One word falls short of Hard's quotas, so the full 180 s ends the round as a loss.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180));
		assertEquals("done!", text(round, R.id.txtTimer));
		TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_dia);
		assertEquals("  You ran out of time. Try Again.", message.getText().toString());
		assertEquals(1, prefs(round).getInt("HardPlayed", 0));
		// A loss counts as played but leaves the best time at 0, the value that means no win.
		assertEquals(0, prefs(round).getInt("HardBest", 0));
	}

	@Test
	public void aPausedRoundResumesItsCountdown() {
		ActivityController<MainActivity> controller = startRound(R.id.btnHard);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		controller.pause();
		// 120 s remain at the pause; the 125 s after resume are enough to finish only if counting
		// picked up again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
		controller.resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
		assertEquals("done!", text(controller.get(), R.id.txtTimer));
		assertEquals(1, prefs(controller.get()).getInt("HardPlayed", 0));

		// A round that has ended does not start counting again.
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
		// Played staying at 1 shows no second result was recorded.
		assertEquals(1, prefs(controller.get()).getInt("HardPlayed", 0));
	}

	@Test
	public void resultDialogPlaysAgainInTheSameModeOrGoesBackToTheMenu() {
		ActivityController<MainActivity> controller = startRound(R.id.btnNormal);
		MainActivity first = controller.get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_play).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		MainActivity again = controller.get();
		// Play again gives the controller a new activity instance, which must start at once in the
		// same mode with Normal's two 5-letter slots.
		assertNotSame(first, again);
		assertTrue(again.gameStarted);
		assertEquals("normal", again.gameMode);
		assertEquals(2, again.required5L);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_menu).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void backTwiceLeavesAndPausingStopsTheCountdown() {
		ActivityController<MainActivity> controller = startRound(R.id.btnEasy);
		MainActivity round = controller.get();
		round.onBackPressed();
		assertEquals("Please click BACK again to End this game.", ShadowToast.getTextOfLatestToast());
		assertFalse(round.isFinishing());
		// After 2 s the warning is cleared, so the next BACK warns again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		round.onBackPressed();
		assertFalse(round.isFinishing());
		// A second BACK within the 2 s window ends the round.
		round.onBackPressed();
		assertTrue(round.isFinishing());

		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
		assertFalse(text(round, R.id.txtTimer).equals("done!"));
		// 200 s exceeds Easy's 120 s limit, so a round left by BACK and then paused records
		// nothing.
		assertEquals(0, prefs(round).getInt("EasyPlayed", 0));
	}

}
