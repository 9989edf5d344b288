/*
 * Drives the app under Robolectric from the manifest's launcher through Main, List and Webv,
 * following the intent each activity starts. launch idles the main looper past Start's delay, open
 * checks an intent's target and builds that activity, and loaded reads the URL that Webv's WebView
 * was given. The tests chain these helpers to compare string arrays, asset URLs and page headings.
 */
package com.garsario.mathify;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Walks the app from its launcher, as a user would: Start, Main, List, Webv. */
@RunWith(RobolectricTestRunner.class)
public class MathifyTest {
	/**
	 * Parallel arrays indexed by topic t: button t must open a List carrying string array t, and
	 * that topic's pages are named after TOPICS[t].
	 */
	static final int[] BUTTONS = { R.id.algebra, R.id.trignometry, R.id.calculus, R.id.geometry, R.id.powers, R.id.tables };
	static final int[] ARRAYS = { R.array.algebra, R.array.trigno, R.array.calculus, R.array.geometry, R.array.powers, R.array.tables };
	static final String[] TOPICS = { "algebra", "trigno", "calculus", "geometry", "powers", "tables" };

	/** Starts the manifest's launcher activity and lets its splash delay pass. */
	static Activity launch() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.garsario.mathify");
		Class<?> type = Class.forName(launcher.getComponent().getClassName());
		Activity start = Robolectric.buildActivity(type.asSubclass(Activity.class), launcher).setup().get();
		// Three seconds is past the 2000 ms postDelayed in Start, so the runnable has run and
		// queued the next activity's intent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		return start;
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		// Checks that the intent names the expected class, because buildActivity creates type
		// whatever component the intent names.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String loaded(Intent intent) {
		WebView page = open(Webv.class, intent).findViewById(R.id.webView1);
		return shadowOf(page).getLastLoadedUrl();
	}

	@Test
	public void launchOpensMainWithFadesAndFinishesStart() throws Exception {
		Activity start = launch();
		ShadowActivity shadow = shadowOf(start);
		open(Main.class, shadow.getNextStartedActivity());
		assertEquals(R.anim.anim_fadein, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.anim_fadeout, shadow.getPendingTransitionExitAnimationResourceId());
		assertTrue(start.isFinishing());
	}

	@Test
	public void eachTopicButtonOpensListWithItsTitles() throws Exception {
		Main main = open(Main.class, shadowOf(launch()).getNextStartedActivity());
		for (int t = 0; t < BUTTONS.length; t++) {
			main.findViewById(BUTTONS[t]).performClick();
			// Titles travel in the string-array extra "abc"; getNextStartedActivity consumes each
			// intent, so every click's intent is read exactly once.
			String[] titles = open(List.class, shadowOf(main).getNextStartedActivity()).getIntent().getStringArrayExtra("abc");
			assertArrayEquals(main.getResources().getStringArray(ARRAYS[t]), titles);
		}
	}

	@Test
	public void everyTitleOpensItsOwnPage() throws Exception {
		Main main = open(Main.class, shadowOf(launch()).getNextStartedActivity());
		for (int t = 0; t < BUTTONS.length; t++) {
			main.findViewById(BUTTONS[t]).performClick();
			List list = open(List.class, shadowOf(main).getNextStartedActivity());
			ListView view = list.getListView();
			for (int k = 0; k < view.getCount(); k++) {
				view.performItemClick(null, k, k);
				// Row k of topic t maps to a 1-based asset name, so k=0 and t=0 give
				// 1_algebra.html.
				String page = (k + 1) + "_" + TOPICS[t] + ".html";
				assertEquals("file:///android_asset/" + page, loaded(shadowOf(list).getNextStartedActivity()));
				String text = new String(list.getAssets().open(page).readAllBytes(), "UTF-8");
				// The page must begin with the row's text as an h3 heading, which keeps list order
				// and asset numbering aligned.
				assertTrue(page, text.startsWith("<h3>" + view.getItemAtPosition(k) + "</h3>"));
			}
		}
	}

	@Test
	public void webvWithoutIndexOpensFirstAlgebraPage() {
		// An intent with no extras must still load the first algebra page.
		assertEquals("file:///android_asset/1_algebra.html", loaded(new Intent(RuntimeEnvironment.getApplication(), Webv.class)));
	}
}
