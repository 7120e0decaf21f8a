/*
 * Robolectric tests that drive the game by sending codes through CJni.testFunWithInt and then
 * checking what the activity does once its handler has polled. Each test clears the static CJni
 * flags and launches a fresh activity from the launch intent. tick advances the main looper by one
 * second, started pops the next started intent, and shown and dialogFor read the message of the
 * visible dialog. The tests show this mapping: code 0 opens the market page, 1 a share chooser, 3
 * an interstitial, 5 and 9 the quit dialog, and 6 the rate dialog.
 */
package com.talrania.tech;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	static final String MARKET = "market://details?id=ppp.star.box.puzzle.game";
	Game game;

	@Before
	public void launch() throws Exception {
		// The flags are static and outlive each activity, so they are cleared before every launch;
		// otherwise a flag left set by one test would fire on the next test's first tick.
		CJni.isShow = CJni.isGood = CJni.isShare = CJni.isShowAD = CJni.isShowRate = false;
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Starts whatever class the manifest names as the launcher, and the cast to Game fails at
		// once if that class is some other activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		game = (Game) Robolectric.buildActivity(start, launch).setup().get();
	}

	/** One poll tick of Game's handler. */
	void tick() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	Intent started() {
		// Removes the intent it returns, so each call sees the next one and gets null once none
		// are left.
		return shadowOf(game).getNextStartedActivity();
	}

	static CharSequence shown() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == null || !dialog.isShowing())
			return null;
		// ADCtrl-style prompts are AlertDialogs, so their message is read directly. Any other
		// dialog, such as the stub interstitial, is read from the TextView that is the first child
		// of its content.
		if (dialog instanceof AlertDialog)
			return shadowOf((AlertDialog) dialog).getMessage();
		return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0))
				.getText();
	}

	/**
	 * The game's start, and the README's start: -Dcodes=0,1,3 sends each code on a tick of its own
	 * and prints what comes out.
	 */
	@Test
	public void start() {
		ViewGroup content = (ViewGroup) game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(AD.isShowAd);
		assertEquals("ca-app-pub-3940256099942544/6300978111", AD.id);
		assertEquals("ca-app-pub-3940256099942544/1033173712", AD.inId);
		// Sends code 0 twice, each on its own tick, and expects a started intent both times, so
		// the market action can repeat.
		for (int i = 0; i < 2; i++) {
			CJni.testFunWithInt(0);
			tick();
			assertNotNull(started());
		}
		// With no codes property, split gives one empty string, which the isEmpty check skips.
		// Codes are trimmed, so "0, 1" works, but a non-number throws NumberFormatException.
		for (String code : System.getProperty("codes", "").split(",")) {
			if (code.isEmpty())
				continue;
			CJni.testFunWithInt(Integer.parseInt(code.trim()));
			tick();
			Intent intent = started();
			// The chooser from code 1 wraps the send intent in EXTRA_INTENT, so both are printed.
			// A null intent means the code opened a dialog or did nothing, and shown() prints that
			// dialog's message, or null when none is up.
			Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
			System.out.println("code " + code + ": " + (intent == null ? "dialog " + shown()
					: intent.toUri(0) + (inner == null ? "" : " around " + inner.toUri(0))));
		}
	}

	@Test
	public void marketPage() {
		CJni.testFunWithInt(0);
		tick();
		Intent market = started();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(MARKET, market.getDataString());
		// With no store app the request is dropped, and the flag cleared.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		CJni.testFunWithInt(0);
		tick();
		assertFalse(CJni.isGood);
	}

	@Test
	public void share() {
		CJni.testFunWithInt(1);
		tick();
		Intent chooser = started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("A game for you", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("I am playing Star Box Puzzle \n" + MARKET, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void interstitialShowsOnceLoaded() {
		CJni.testFunWithInt(3);
		tick();
		assertEquals("Ad: " + AD.inId, shown().toString());
	}

	@Test
	public void noInterstitialWhenOffOrWithoutUnit() {
		// Covers both ways the interstitial is skipped: first with the show flag off, then with
		// the flag on and an empty unit id.
		AD.isShowAd = false;
		CJni.testFunWithInt(3);
		tick();
		assertNull(shown());
		AD.isShowAd = true;
		AD.inId = "";
		CJni.testFunWithInt(3);
		tick();
		assertNull(shown());
	}

	AlertDialog dialogFor(int code, String message) {
		CJni.testFunWithInt(code);
		tick();
		assertEquals(message, shown());
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	void press(AlertDialog dialog, int button) {
		// Clicks the real button view, then idles the looper so work posted by the click runs
		// before the asserts.
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void rateDialog() {
		String like = "Do you like this game? Please rate it.";
		press(dialogFor(6, like), AlertDialog.BUTTON_NEGATIVE);
		assertNull(shown());
		assertNull(started());
		press(dialogFor(6, like), AlertDialog.BUTTON_POSITIVE);
		assertEquals(MARKET, started().getDataString());
		// With activity checks on, the start inside the positive button fails and is caught, so
		// the activity keeps running.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		press(dialogFor(6, like), AlertDialog.BUTTON_POSITIVE);
		assertFalse(game.isFinishing());
	}

	@Test
	public void exitDialog() {
		String hint = "Do you want to quit the game?";
		press(dialogFor(5, hint), AlertDialog.BUTTON_NEGATIVE);
		assertNull(shown());
		assertFalse(game.isFinishing());
		press(dialogFor(5, hint), AlertDialog.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}

	@Test
	public void oneFlagPerTickInOrder() {
		// Five codes set five flags before any tick. dialogFor resends 9 and ticks, which shows
		// the quit dialog, and each later tick serves one more flag: market, share, rate, then the
		// ad. This is a fixed order, not the order in which the codes were sent.
		for (int code : new int[] { 3, 6, 1, 0, 9 })
			CJni.testFunWithInt(code);
		dialogFor(9, "Do you want to quit the game?");
		assertNull(started());
		tick();
		assertEquals(Intent.ACTION_VIEW, started().getAction());
		tick();
		assertEquals(Intent.ACTION_CHOOSER, started().getAction());
		dialogFor(6, "Do you like this game? Please rate it.");
		tick();
		assertEquals("Ad: " + AD.inId, shown().toString());
	}
}
