/*
 * Robolectric tests for the title screen's other buttons, checked through what they leave behind:
 * the records dialog's text, the stored sound flag and the sound a later round plays, and the
 * intent the Facebook button starts.
 */
package com.rk.wordgame1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.SoundPool;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Best times, the sound toggle and the Facebook page, from the title screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleScreenTest {

	@Test
	public void bestTimesShowWhatTheRoundsSaved() {
		StartActivity title = Robolectric.buildActivity(StartActivity.class).setup().get();
		// Records are seeded after setup but before the click, so the dialog reads them when it
		// opens.
		RoundTest.prefs(title).edit().putInt("EasyPlayed", 3).putInt("EasyBest", 75)
				.putInt("HardPlayed", 1).commit();
		title.findViewById(R.id.btnBestTimes).performClick();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("3", ((TextView) dialog.findViewById(R.id.txtEasyPlayed)).getText().toString());
		// 75 s shows as 1:15; a missing count reads 0 and a missing best 0:0.
		assertEquals("1:15", ((TextView) dialog.findViewById(R.id.txtEasyBest)).getText().toString());
		assertEquals("0", ((TextView) dialog.findViewById(R.id.txtNormalPlayed)).getText().toString());
		assertEquals("1", ((TextView) dialog.findViewById(R.id.txtHardPlayed)).getText().toString());
		assertEquals("0:0", ((TextView) dialog.findViewById(R.id.txtHardBest)).getText().toString());
	}

	@Test
	public void soundToggleDecidesWhetherTheNextRoundPlays() {
		StartActivity title = Robolectric.buildActivity(StartActivity.class).setup().get();
		title.findViewById(R.id.tglSound).performClick();
		assertFalse(RoundTest.prefs(title).getBoolean("isSoundOn", true));
		// A new round reads the flag at start, shown by whether its select sound plays.
		assertFalse(soundPool(RoundTest.startRound(R.id.btnEasy).get()).wasResourcePlayed(R.raw.select));

		title.findViewById(R.id.tglSound).performClick();
		assertTrue(RoundTest.prefs(title).getBoolean("isSoundOn", false));
		assertTrue(soundPool(RoundTest.startRound(R.id.btnEasy).get()).wasResourcePlayed(R.raw.select));
	}

	static org.robolectric.shadows.ShadowSoundPool soundPool(MainActivity round) {
		// The SoundPool is read by reflection from soundPlayer's field named soundPool, so
		// renaming that field breaks this helper.
		return shadowOf((SoundPool) ReflectionHelpers.getField(round.soundPlayer, "soundPool"));
	}

	@Test
	public void facebookOpensTheAppLinkOrElseTheWebPage() {
		StartActivity title = Robolectric.buildActivity(StartActivity.class).setup().get();
		title.findViewById(R.id.btnFacebook).performClick();
		// With activity checking off, any intent starts, so the app link is the one recorded.
		assertEquals("fb://profile/000000000000000", shadowOf(title).getNextStartedActivity().getDataString());

		// Without the Facebook app only a browser takes the link.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// Once checking is on, the unresolvable app link fails to start and the code falls back to
		// the web address, which needs a registered handler.
		ComponentName browser = new ComponentName("org.example.browser", "Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		// The DEFAULT category is needed because implicit intents passed to startActivity match
		// only filters that declare it.
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		shadowOf(title.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(title.getPackageManager()).addIntentFilterForActivity(browser, web);
		title.findViewById(R.id.btnFacebook).performClick();
		assertEquals("https://www.facebook.com/examplepage", shadowOf(title).getNextStartedActivity().getDataString());
	}

}
