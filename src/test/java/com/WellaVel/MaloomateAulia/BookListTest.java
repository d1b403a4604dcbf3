/*
 * Robolectric tests of BookList's chapter list, taps, back key and share item; the static helpers
 * tapChapter, assertMovedTo and assertSharesThisApp are reused by the other screens' tests, so
 * they reach ReadView through a real tap instead of a hand-built intent.
 */
package com.WellaVel.MaloomateAulia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookListTest {

	private final BookList list = Robolectric.setupActivity(BookList.class);

	/** The ReadView intent that a tap on the chapter at position starts, as BookList moves on. */
	static Intent tapChapter(int position) {
		// A fresh BookList per call, apart from the field, so static callers such as ReadViewTest
		// can use it.
		BookList list = Robolectric.setupActivity(BookList.class);
		ListView chapters = (ListView) list.findViewById(R.id.listV_main);
		chapters.performItemClick(null, position, position);
		// Peeked rather than taken, so assertMovedTo can still consume this same intent and check
		// its target.
		Intent read = shadowOf(list).peekNextStartedActivity();
		assertMovedTo(list, ReadView.class);
		return read;
	}

	/** Checks that screen started target and finished, as each screen does when it moves on. */
	static void assertMovedTo(Activity screen, Class<?> target) {
		// getNextStartedActivity consumes the intent, so a second call on the same screen checks
		// the next start.
		assertEquals(target.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	/** Checks that screen's share item offers a text with this app's store link. */
	static void assertSharesThisApp(Activity screen) {
		shadowOf(screen).clickMenuItem(R.id.share);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, so it is unwrapped before type
		// and text are checked.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
				"https://play.google.com/store/apps/details?id=com.WellaVel.MaloomateAulia"));
	}

	@Test
	public void showsTheFourteenChaptersInOrder() {
		ListView chapters = (ListView) list.findViewById(R.id.listV_main);
		assertEquals(14, chapters.getCount());
		assertEquals("حضرت ابراہیم ادھمؒ", rowText(chapters, 0));
		assertEquals("حضرت با یزید بسطامیؒ", rowText(chapters, 4));
		assertEquals("حضرت محمد واسعؒ", rowText(chapters, 13));
	}

	private static CharSequence rowText(ListView chapters, int position) {
		// Asks the adapter directly with no recycled view; the cast assumes the row's root view is
		// the TextView itself.
		TextView row = (TextView) chapters.getAdapter().getView(position, null, chapters);
		return row.getText().toString();
	}

	@Test
	public void chapterOpensReadViewAtItsFirstPage() {
		// Taps the fifth and the last row; the default of -1 makes a missing fpage extra fail
		// instead of reading 0.
		assertEquals(27, tapChapter(4).getIntExtra("fpage", -1));
		assertEquals(132, tapChapter(13).getIntExtra("fpage", -1));
	}

	@Test
	public void backStartsMainMenu() {
		list.onBackPressed();
		assertMovedTo(list, MainMenu.class);
	}

	@Test
	public void shareOffersThisAppsStoreLink() {
		assertSharesThisApp(list);
	}
}
