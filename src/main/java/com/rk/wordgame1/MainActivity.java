/*
 * Runs one timed word-game round: the player taps letters of a random big word to build words of
 * three to six letters, and must fill a per-difficulty quota of each length before the countdown
 * ends. onCreate shows a splash image and starts loading an interstitial ad, and onStart tries to
 * show it. launchGame starts play once the ad closes, fails to load or a five-second wait ends,
 * and gameStarted keeps it to one launch. Package fields hold state shared with the grid tap
 * listener and the ad callbacks. A won or lost round updates play counts and best times in shared
 * preferences.
 */
package com.rk.wordgame1;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class MainActivity extends Activity {

	// ========= DEFINE GLOBAL VARIABLES =========
	public TextView statusText;
	/**
	 * Holds the word being built: GridItemClickListener appends tapped letters, and submitWord and
	 * deleteLastLetter read it back.
	 */
	TextView tempWordView;
	// ========= DEFINE WORD GRID VARIABLES =========
	GridView wordsMade3LGrid, wordsMade4LGrid, wordsMade5LGrid,
			wordsMade6LGrid, bigWordGrid;
	// ========= DEFINE WORD LEVEL DIFFICULTY VARIABLES =========
	// ===== REQUIRED # of LETTERS and LEVELS DIFFICULTY OPTIONS =====
	List wordsMade = new ArrayList();
	/**
	 * words3L to words6L each back one grid. resetWordGrids fills each with one placeholder per
	 * required word, and refreshWordGrids overwrites those placeholders in order as words are
	 * accepted.
	 */
	List words3L = new ArrayList();
	List words4L = new ArrayList();
	List words5L = new ArrayList();
	List words6L = new ArrayList();
	/**
	 * required3L to required6L are the quotas applyDifficulty sets. madeCount3L to madeCount6L
	 * count accepted words of each length and double as the index of the next placeholder to fill.
	 */
	int required3L = 0, required4L = 0, required5L = 0, required6L = 0,
			madeCount3L = 0, madeCount4L = 0, madeCount5L = 0, madeCount6L = 0;
	// ======= TIMER variables =======
	GameCountDownTimer cdTimer;
	/**
	 * This is in seconds. applyDifficulty overwrites it, and GameCountDownTimer gets it times
	 * 1000: Hard gives 180 * 1000 = 180000 ms.
	 */
	int timeLimit = 2 * 60;
	/**
	 * The seconds the countdown last showed. Subtracted from timeLimit, it gives the seconds that
	 * are reported and stored as the result time.
	 */
	int secondsLeft = 0;
	// ======= ADs =======
	AdView adView;
	AdRequest adRequest; // banner AD
	InterstitialAd interstitialAd;
	AdRequest interstitialRequest;
	/**
	 * Set when the interstitial is shown or closed, so later onStart calls skip it;
	 * GridItemClickListener clears it on every letter tap.
	 */
	boolean adShown;
	private String bigWord;
	WordLoader wordLoader;
	WordValidator wordChecker;
	/**
	 * bigWordLetters holds the big word one letter per cell. displayedLetters is the same array as
	 * shown on screen, where a tapped cell holds an empty string until its letter is deleted back
	 * or the word is submitted.
	 */
	String[] bigWordLetters, displayedLetters;
	String tempWord, gameMode;
	/**
	 * letterIndexes[i] is the grid cell that supplied letter i of the word being built, so
	 * deleteLastLetter can put it back; the eight slots hold positions for words of up to eight
	 * letters.
	 */
	int[] letterIndexes = new int[8];
	Boolean backPressed = false;

	private Timer adTimer;
	// ======= BENCHMARK variables =======
	long startTime = System.currentTimeMillis();
	long endTime = System.currentTimeMillis();

	// ======= SHARED PREFERENCES =======
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	// ======= SOUND RELATED =======
	SoundPlayer soundPlayer;
	int selectSoundId, wrongSoundId, correctSoundId;

	/**
	 * Set by launchGame; the ad listener and AdWaitCheck test it, so only the first of them to
	 * fire launches the game.
	 */
	boolean gameStarted = false;

	/**
	 * Counts accepted words with exactly length letters: wordsMade {CAT, DOG, LAMP} with length 3
	 * gives 2.
	 */
	public int countWordsOfLength(int length) {
		int wordsLengthCount = 0;
		for (int j = 0; j < wordsMade.size(); j++) {
			if (wordsMade.get(j).toString().length() == length) {
				wordsLengthCount = wordsLengthCount + 1;
			}
		}
		return wordsLengthCount;
	}

	public void launchGame() {
		gameStarted = true;

		// BANNER AD
		adView = (AdView) this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// ========= Instantiate WORD READER
		wordLoader = new WordLoader(this);
		// ========= Generate newBigWord
		startTime = System.currentTimeMillis();
		bigWord = wordLoader.pickRandomBigWord();

		endTime = System.currentTimeMillis();
		System.out.println("Total elapsed bigWordValue2 is :" + (endTime - startTime));

		// ========= CLEAR Temp Word =========
		tempWordView = (TextView) findViewById(R.id.txtTempWord);
		tempWordView.setText("");
		// ========= WORD GRIDS =========
		bigWordGrid = (GridView) findViewById(R.id.gridBigWord);

		// ========= Game Mode - Difficulty =========
		Bundle extras = getIntent().getExtras();
		// StartActivity sends easy, normal or hard in lower case; applyDifficulty and
		// recordGameResult compare them ignoring case.
		gameMode = extras.getString("GameMode");

		wordsMade3LGrid = (GridView) findViewById(R.id.gridWordsMade3L);
		wordsMade4LGrid = (GridView) findViewById(R.id.gridWordsMade4L);
		wordsMade5LGrid = (GridView) findViewById(R.id.gridWordsMade5L);
		wordsMade6LGrid = (GridView) findViewById(R.id.gridWordsMade6L);

		// ======= LOAD SHARED PREFS =======
		prefs = this.getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		// ======= SET SOUND PREFERENCE =======
		soundPlayer = new SoundPlayer(getApplicationContext(), prefs.getBoolean("isSoundOn", true));

		// ======= INIT =======
		initSound();
		// checkFirstRun needs the prefs loaded above. applyDifficulty must run before the
		// countdown, which reads timeLimit, and before resetWordGrids, which lays out one
		// placeholder per required word.
		checkFirstRun();
		applyDifficulty(gameMode);

		cdTimer = new GameCountDownTimer(this, timeLimit * 1000, 1000);
		cdTimer.start();

		// ******** RESET ALL THE GRIDS ********
		resetWordGrids();

		startGame(findViewById(R.layout.fragment_main)); // dummy view passed.

	}

	public void showToast(String display) {
		int duration = Toast.LENGTH_SHORT;
		Toast toast = Toast.makeText(this, display, duration);
		toast.show();
	}

	/**
	 * Shows the interstitial at most once until adShown is cleared. If the ad has not loaded yet,
	 * a single AdWaitTask is scheduled to check again after 5000 ms; adTimer is created the first
	 * time it is needed and reused after that.
	 */
	public void showInterstitial() {
		if (!adShown) {
			if (interstitialAd.isLoaded()) {
				System.out
						.println("AD - Interstitial is Loaded .... Displaying.... ");
				adShown = true;
				interstitialAd.show();
			} else {
				System.out
						.println("AD - Interstitial was not Loaded .... Waiting START.... ");

				for (int i = 1; i <= 1; i++) {
					System.out
							.println("AD - Interstitial was not Loaded .... Waiting 2 seconds.... "
									+ i);
					if (adTimer == null) {
						adTimer = new Timer();
					}
					adTimer.schedule(new AdWaitTask(
							this), 5000);
				}
			}
		}
	}

	/**
	 * For an Easy round with 45 seconds left, ResultDialog gets 120 and 75.
	 */
	public void showResultDialog(String result) {
		ResultDialog dialog = new
				ResultDialog(this, timeLimit, (timeLimit - secondsLeft), result);
		dialog.show();
	}

	/**
	 * Called only after submitWord has accepted tempWord. Its checks keep madeCount below the
	 * quota for that length, so set always lands on an existing placeholder. For example, a third
	 * three-letter word CAT in Easy sets words3L[2] and makes madeCount3L 3.
	 */
	public void refreshWordGrids() {
		int wordLength = tempWord.length();
		// ===== CREATE GRID ADAPTERS =====
		ArrayAdapter<String> adapter3L = new ArrayAdapter<String>(this,
				R.layout.text_blue, words3L);
		ArrayAdapter<String> adapter4L = new ArrayAdapter<String>(this,
				R.layout.text_blue, words4L);
		ArrayAdapter<String> adapter5L = new ArrayAdapter<String>(this,
				R.layout.text_blue, words5L);
		ArrayAdapter<String> adapter6L = new ArrayAdapter<String>(this,
				R.layout.text_blue, words6L);

		if (wordLength == 3) {
			words3L.set(madeCount3L, tempWord);
			madeCount3L++;
		}
		if (wordLength == 4) {
			words4L.set(madeCount4L, tempWord);
			madeCount4L++;
		}
		if (wordLength == 5) {
			words5L.set(madeCount5L, tempWord);
			madeCount5L++;
		}
		if (wordLength == 6) {
			words6L.set(madeCount6L, tempWord);
			madeCount6L++;
		}
		// =========== DISPLAY on GRIDs
		wordsMade3LGrid.setAdapter(adapter3L);
		wordsMade4LGrid.setAdapter(adapter4L);
		wordsMade5LGrid.setAdapter(adapter5L);
		wordsMade6LGrid.setAdapter(adapter6L);
	}

	/**
	 * Both outcomes add one to the play count for the mode. A win also stores the elapsed seconds
	 * as the best time when none is stored yet (0) or when it beats the stored one: stored 95 and
	 * elapsed 80 gives 80. Comparing ignoring case lets onGameLost's Lost match LOST.
	 */
	public void recordGameResult(String outcome) {
		if (outcome.equalsIgnoreCase("WON")) {
			if (gameMode.equalsIgnoreCase("Easy")) {
				prefsEditor.putInt("EasyPlayed",
						(prefs.getInt("EasyPlayed", 0) + 1));
				// ******** BEST TIME *********
				System.out.println("Game END Prefs : EastBest "
						+ (timeLimit - secondsLeft));

				if (((timeLimit - secondsLeft) < prefs.getInt("EasyBest", 0))
						|| (prefs.getInt("EasyBest", 0) == 0)) {
					prefsEditor.putInt("EasyBest", (timeLimit - secondsLeft));
				}
			}
			if (gameMode.equalsIgnoreCase("Normal")) {
				prefsEditor.putInt("NormalPlayed",
						(prefs.getInt("NormalPlayed", 0) + 1));
				if (((timeLimit - secondsLeft) < prefs.getInt("NormalBest", 0))
						|| (prefs.getInt("NormalBest", 0) == 0)) {
					prefsEditor.putInt("NormalBest", (timeLimit - secondsLeft));
				}
			}
			if (gameMode.equalsIgnoreCase("Hard")) {
				prefsEditor.putInt("HardPlayed",
						(prefs.getInt("HardPlayed", 0) + 1));
				if (((timeLimit - secondsLeft) < prefs.getInt("HardBest", 0))
						|| (prefs.getInt("HardBest", 0) == 0)) {
					prefsEditor.putInt("HardBest", (timeLimit - secondsLeft));
				}
			}
		}

		if (outcome.equalsIgnoreCase("LOST")) {
			if (gameMode.equalsIgnoreCase("Easy")) {
				prefsEditor.putInt("EasyPlayed",
						(prefs.getInt("EasyPlayed", 0) + 1));
			}
			if (gameMode.equalsIgnoreCase("Normal")) {
				prefsEditor.putInt("NormalPlayed",
						(prefs.getInt("NormalPlayed", 0) + 1));
			}
			if (gameMode.equalsIgnoreCase("Hard")) {
				prefsEditor.putInt("HardPlayed",
						(prefs.getInt("HardPlayed", 0) + 1));
			}
		}
		prefsEditor.commit();
		System.out.println("Game END Prefs : " + prefs.getAll());
	}

	public void setupBigWordGrid() {
		// ======= DISPLAY BIG WORD IN GRID LETTER BY LETTER ========
		bigWordLetters = bigWord.split("(?<=\\G.{1})");
		ArrayAdapter<String> bigWordAdapter = new ArrayAdapter<String>(this,
				R.layout.bigwordgrid_text, bigWordLetters);
		bigWordGrid.setAdapter(bigWordAdapter);
		displayedLetters = bigWordLetters;
	}

	public void startGame(View view) {
		// ====== RESET COUNT ======
		madeCount3L = 0;
		madeCount4L = 0;
		madeCount5L = 0;
		madeCount6L = 0;
		// ************* SETUP BIGWORD GRID
		// ****************************************************
		setupBigWordGrid();
		// ============== GAME PLAY ====================
		// ==== TEMP WORD == Concatenate Chars . Char represents letter button
		// text .

		bigWordGrid.setOnItemClickListener(new GridItemClickListener(
				this));
		// ============== END OF GAME PLAY =============

	}

	/**
	 * Sets the quotas per length and the time limit; a mode matching none of the three keeps the
	 * earlier values. Hard is the only mode that needs a six-letter word, and it gets three
	 * minutes.
	 */
	public void applyDifficulty(String mode) {

		if (mode.equalsIgnoreCase("Easy")) {
			required3L = 4;
			required4L = 2;
			required5L = 1;
			required6L = 0;
			timeLimit = 2 * 60;
		}
		if (mode.equalsIgnoreCase("Normal")) {
			required3L = 4;
			required4L = 3;
			required5L = 2;
			required6L = 0;
			timeLimit = 2 * 60;
		}
		if (mode.equalsIgnoreCase("Hard")) {
			required3L = 4;
			required4L = 3;
			required5L = 2;
			required6L = 1;
			timeLimit = 3 * 60;

		}

	}

	/**
	 * Puts the last letter back in the cell it came from, found through letterIndexes. If T of CAT
	 * came from cell 5, letterIndexes[2] is 5, so T is written back to displayedLetters[5] and the
	 * word becomes CA. An empty word changes nothing.
	 */
	public void deleteLastLetter(View view) {
		tempWord = tempWordView.getText().toString();
		if (tempWord.length() > 0) {
			soundPlayer.playSound(selectSoundId);

			// =========== UPDATE displayedLetters[] PUT the removed letter
			// back in its cell
			displayedLetters[letterIndexes[tempWord.length() - 1]] = tempWord
					.substring(tempWord.length() - 1);

			tempWordView.setText(tempWord.substring(0, tempWord.length() - 1));

			tempWord = tempWordView.getText().toString();
			tempWord = tempWord.toUpperCase();
			// =========== REFRESH Big Word Grid =========
			refreshBigWordGrid();
		}
	}

	public void refreshBigWordGrid() {
		ArrayAdapter<String> bigWordAdapter = new ArrayAdapter<String>(this,
				R.layout.bigwordgrid_text, displayedLetters);
		bigWordGrid.setAdapter(bigWordAdapter);
	}

	public void onGameWon() {
		// cdTimer is null once time has run out; a win after that has no countdown to cancel.
		if (cdTimer != null) {
			cdTimer.cancel();
		}
		cdTimer = null;
		showResultDialog("WON");
		recordGameResult("WON");
	}

	/**
	 * Nulling cdTimer marks the round as over, so onPause and onResume leave the countdown alone.
	 */
	public void onGameLost() {
		cdTimer = null;
		showResultDialog("Lost");
		recordGameResult("Lost");
	}

	/**
	 * Easy needs at least 4, 2, 1 and 0 words of three, four, five and six letters; a quota of 0
	 * is always met.
	 */
	public boolean allRequirementsMet() {
		return (((countWordsOfLength(3) >= required3L) && (countWordsOfLength(4) >= required4L))
				&& (countWordsOfLength(5) >= required5L) && (countWordsOfLength(6) >= required6L));
	}

	/**
	 * submitWord, deleteLastLetter and GridItemClickListener pass the ids set here to playSound.
	 */
	public void initSound() {
		System.out.println("Init Sound START ");
		// ======= VOLUME KEYS control the music stream =======
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// ======= LOAD SOUND EFFECTS =======
		selectSoundId = soundPlayer.loadSound(R.raw.select);
		correctSoundId = soundPlayer.loadSound(R.raw.correct);
		wrongSoundId = soundPlayer.loadSound(R.raw.wrong);

		soundPlayer.playSound(selectSoundId);
		soundPlayer.playSound(correctSoundId);
		soundPlayer.playSound(wrongSoundId);

	}

	public void checkFirstRun() {
		// FirstRun is missing on the first launch and defaults to true. resetPreferences then
		// stores false, so the zeroing happens only once.
		if (prefs.getBoolean("FirstRun", true)) {
			resetPreferences();
		}
	}

	public void resetPreferences() {
		prefsEditor.putBoolean("FirstRun", false);
		prefsEditor.putInt("EasyPlayed", 0);
		prefsEditor.putInt("EasyBest", 0);
		prefsEditor.putInt("NormalPlayed", 0);
		prefsEditor.putInt("NormalBest", 0);
		prefsEditor.putInt("HardPlayed", 0);
		prefsEditor.putInt("HardBest", 0);
		prefsEditor.commit();
	}

	/**
	 * Clears every list and wordsMade, then adds one placeholder per required word. Each list's
	 * size then equals its quota, so refreshWordGrids can replace entries by madeCount index.
	 */
	public void resetWordGrids() {
		// ===== CREATE GRID ADAPTERS =====
		ArrayAdapter<String> adapter3L = new ArrayAdapter<String>(this,
				R.layout.text_blue, words3L);
		ArrayAdapter<String> adapter4L = new ArrayAdapter<String>(this,
				R.layout.text_blue, words4L);
		ArrayAdapter<String> adapter5L = new ArrayAdapter<String>(this,
				R.layout.text_blue, words5L);
		ArrayAdapter<String> adapter6L = new ArrayAdapter<String>(this,
				R.layout.text_blue, words6L);

		words3L.clear();
		words4L.clear();
		words5L.clear();
		words6L.clear();
		wordsMade.clear();

		for (int i = 0; i < required3L; i++) {
			words3L.add("_ _ _");
		}
		for (int i = 0; i < required4L; i++) {
			words4L.add("_ _ _ _");
		}
		for (int i = 0; i < required5L; i++) {
			words5L.add("_ _ _ _ _");
		}
		for (int i = 0; i < required6L; i++) {
			words6L.add("_ _ _ _ _ _");
		}

		// =========== DISPLAY on GRIDs
		wordsMade3LGrid.setAdapter(adapter3L);
		wordsMade4LGrid.setAdapter(adapter4L);
		wordsMade5LGrid.setAdapter(adapter5L);
		wordsMade6LGrid.setAdapter(adapter6L);
		System.out.println("initAllGridWordsMade : Done ");
	}

	/**
	 * A word is accepted only if it is new, three to six letters long, its length's quota is not
	 * yet full, and WordValidator accepts it. Any other word plays the wrong sound, with a toast
	 * saying why except for lengths outside three to six. Whatever the outcome, the built word is
	 * cleared and the grid is rebuilt from bigWord, which restores every tapped letter.
	 */
	public void submitWord(View view) {
		tempWord = tempWordView.getText().toString();
		tempWord = tempWord.toUpperCase();
		if (!tempWord.isEmpty()) {
			int wordLength = tempWord.length();

			// =========== WORD ALREADY made...
			if (wordsMade.contains(tempWord)) {
				soundPlayer.playSound(wrongSoundId);
				showToast(tempWord + " is already made.");
				System.out.println(">>>> XXX >>>>" + tempWord
						+ " ALREADY made ");
			}
			// =========== NEW WORD ==== Check length, remaining slots and
			// validity
			else if ((!wordsMade.contains(tempWord)) && (wordLength >= 3)
					&& (wordLength <= 6)) {
				System.out.println("Inside Else IF " + wordLength
						+ " count3L :" + madeCount3L + " req3L:" + required3L);
				// A count equal to the quota means that length is full. Easy allows one
				// five-letter word, so a second is refused here, and a quota of 0, such as six
				// letters in Easy, refuses at once.
				if ((wordLength == 3) && (madeCount3L == required3L)) {
					showToast("NO more " + wordLength
							+ " letter words are required.");
					soundPlayer.playSound(wrongSoundId);
				} else if ((wordLength == 4) && (madeCount4L == required4L)) {
					showToast("NO more " + wordLength
							+ " letter words are required.");
					soundPlayer.playSound(wrongSoundId);
				} else if ((wordLength == 5) && (madeCount5L == required5L)) {
					showToast("NO more " + wordLength
							+ " letter words are required.");
					soundPlayer.playSound(wrongSoundId);
				} else if ((wordLength == 6) && (madeCount6L == required6L)) {
					showToast("NO more " + wordLength
							+ " letter words are required.");
					soundPlayer.playSound(wrongSoundId);
				} else {
					// *****WORD VALIDATION ****
					if (wordChecker.isValidWord(tempWord)) {
						// Highlight in wordgrid correct sound effect...
						soundPlayer.playSound(correctSoundId);
						// Added before the win check, since allRequirementsMet counts wordsMade.
						wordsMade.add(tempWord);
						refreshWordGrids();

						// ======= CHECK FOR WIN ==========
						if (allRequirementsMet()) {
							onGameWon();
						}
					} else {
						soundPlayer.playSound(wrongSoundId);
						showToast(tempWord + " is NOT a valid word.");
						System.out
								.println(">>>> XXX >>>>" + tempWord + " Invalid ");
					}
				}
			} else {
				soundPlayer.playSound(wrongSoundId);
			}
		}
		tempWordView.setText("");
		setupBigWordGrid();
	}

	@Override
	public void onBackPressed() {
		// Only a second press within two seconds reaches super.onBackPressed, which leaves the
		// game; the Handler clears the flag after 2000 ms.
		if (backPressed) {
			System.out.println(">>>>>>    onSUPER.BACKPRESSED ");
			super.onBackPressed();
		} else {
			backPressed = true;
			showToast("Please click BACK again to End this game.");
			new Handler().postDelayed(new BackPressResetter(
					this), 2000);
			System.out.println(">>>>>>    onBACKPRESSED ");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Get rid of screen title.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Get rid of the top status bar...
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		System.out.println(">>>>>>    onCREATE ");
		adShown = false;
		// ADs Interstitial initial load
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);

		ImageView imageView = new ImageView(this);
		imageView.setImageResource(R.drawable.loading_splash);
		// The splash stays until one of the ad paths swaps in fragment_main and calls launchGame.
		setContentView(imageView);

		// ======= LOAD WORD CHECKER =======
		wordChecker = new WordValidator(this);

		interstitialAd.setAdListener(new InterstitialListener(
				this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println(">>>>>>    onDESTROY ");
		// Cancelling the Timer drops a pending AdWaitTask, so it does not run after the activity
		// is gone.
		if (adTimer != null) {
			adTimer.cancel();
		}
		if (soundPlayer != null) {
			soundPlayer.release();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		System.out.println(">>>>>>    onPAUSE ");
		// cdTimer stays null until launchGame runs, and is null again once the round ends.
		if (cdTimer != null) {
			System.out.println("Cancelling cdTimer onPause ");
			cdTimer.cancel();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		System.out.println(">>>>>>    onRESUME ");
		// A running round goes on from the seconds last shown. The old countdown is cancelled here
		// too, as a round launched while paused has one that onPause never stopped.
		if (cdTimer != null) {
			cdTimer.cancel();
			cdTimer = new GameCountDownTimer(this, secondsLeft * 1000, 1000);
			cdTimer.start();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		System.out.println(">>>>>>    onSTART ");
		// Runs every time the activity starts, not only the first time; adShown decides whether an
		// ad is shown again.
		showInterstitial();
	}

	@Override
	protected void onStop() {
		super.onStop();
		System.out.println(">>>>>>    onSTOP ");
	}

}
