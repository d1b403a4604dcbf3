/*
 * Robolectric tests of QuitDialog's controls: rate opens this app's store page, already-rated
 * answers RESULT_OK and finishes, and the image opens a developer page once.
 */
package com.WellaVel.MaloomateAulia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogTest {

	private final QuitDialog dialog = Robolectric.setupActivity(QuitDialog.class);

	@Test
	public void rateOpensThisAppInTheStore() {
		dialog.findViewById(R.id.btn_rate).performClick();
		Intent market = shadowOf(dialog).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.WellaVel.MaloomateAulia", market.getDataString());
	}

	@Test
	public void rateWithNoStoreAppDoesNotCrash() {
		// With activity checks on, Robolectric fails a start that nothing resolves, as nothing
		// does here; the click must neither throw nor record a start.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		dialog.findViewById(R.id.btn_rate).performClick();
		assertNull(shadowOf(dialog).getNextStartedActivity());
	}

	@Test
	public void alreadyRatedAnswersOkAndFinishes() {
		// RESULT_OK is the answer that MainMenu turns into finishing itself.
		dialog.findViewById(R.id.btn_already_rated).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void imageOpensTheDeveloperPageOnce() {
		dialog.findViewById(R.id.dialog_image).performClick();
		Intent developer = shadowOf(dialog).getNextStartedActivity();
		assertEquals("https://play.google.com/store/apps/developer?id=SampleStudio", developer.getDataString());
		// A second read finding nothing shows the click started exactly one activity.
		assertNull(shadowOf(dialog).getNextStartedActivity());
	}
}
