/*
 * Robolectric tests of ReadView opened by tapping BookList's last chapter, so fpage is 132: the
 * first page shown, next and prev steps, the page kept across recreation, the way back to
 * BookList, and sharing.
 */
package com.WellaVel.MaloomateAulia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReadViewTest {

	/** ReadView as the last chapter's tap in BookList opens it, at page 132. */
	private final ActivityController<ReadView> launch =
			Robolectric.buildActivity(ReadView.class, BookListTest.tapChapter(13)).setup();
	private final ReadView reader = launch.get();

	private int shownPage() {
		ImageView page = (ImageView) launch.get().findViewById(R.id.image);
		// Identifies the page by the drawable resource it was created from, not by its pixels.
		return shadowOf(page.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void opensAtThePageThatFpageNames() {
		assertEquals(R.drawable.n1001, shownPage());
	}

	@Test
	public void nextAndPrevStepOnePageAndWrap() {
		View next = reader.findViewById(R.id.next);
		View prev = reader.findViewById(R.id.prev);
		next.performClick();
		// Two nexts then two prevs must walk back to the opening page.
		assertEquals(R.drawable.a1001, shownPage());
		next.performClick();
		assertEquals(R.drawable.a1002, shownPage());
		prev.performClick();
		assertEquals(R.drawable.a1001, shownPage());
		prev.performClick();
		assertEquals(R.drawable.n1001, shownPage());
	}

	@Test
	public void keepsItsPageWhenRecreated() {
		reader.findViewById(R.id.next).performClick();
		// recreate destroys and rebuilds the activity from saved state, so the one-page step must
		// survive it.
		launch.recreate();
		assertEquals(R.drawable.a1001, shownPage());
	}

	@Test
	public void topicAndBackEachReturnToBookList() {
		reader.findViewById(R.id.topic).performClick();
		BookListTest.assertMovedTo(reader, BookList.class);

		// A second ReadView, from the first chapter, checks back, since the first is already
		// finishing.
		ReadView other = Robolectric.buildActivity(ReadView.class, BookListTest.tapChapter(0)).setup().get();
		other.onBackPressed();
		BookListTest.assertMovedTo(other, BookList.class);
	}

	@Test
	public void shareOffersThisAppsStoreLink() {
		BookListTest.assertSharesThisApp(reader);
	}
}
