/*
 * Robolectric tests that drive start-up the way the system would: from the manifest's launcher
 * through the splash delay to the title screen, and from the title screen's rules button to the
 * dialog it opens.
 */
package com.rk.wordgame1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app started as Android starts it, and the rules shown from the title screen.
 * The README's start command runs launcherLeadsToTitleScreen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherLeadsToTitleScreen() throws Exception {
		// Resolving the launcher from the manifest, instead of naming SplashScreen, makes the test
		// fail if the declared launcher changes.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.rk.wordgame1");
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch)
				.setup().get();
		assertTrue(splash instanceof SplashScreen);

		// Advancing the paused main looper by exactly the splash delay runs the posted runnable;
		// less time would leave no started activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		StartActivity title = Robolectric.buildActivity(StartActivity.class, next).setup().get();
		System.out.println(launcher.getSimpleName() + " led to the title screen, " + title.getLocalClassName());
	}

	@Test
	public void howToPlayShowsTheRules() {
		StartActivity title = Robolectric.buildActivity(StartActivity.class).setup().get();
		title.findViewById(R.id.btnHowToPlay).performClick();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof HowToPlayDialog);
		assertTrue(dialog.isShowing());
		// The content frame holds what setContentView inflated, so its first child must be the
		// rules TextView for this cast to work.
		ViewGroup content = dialog.findViewById(android.R.id.content);
		String rules = ((TextView) content.getChildAt(0)).getText().toString();
		assertTrue(rules, rules.contains("Hard: four 3-letter, three 4-letter, two 5-letter and one 6-letter word in 3 minutes."));
	}

}
