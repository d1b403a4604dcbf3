/*
 * Robolectric tests of MainMenu: the read button moves on to BookList, and back opens QuitDialog
 * for a result, of which only RESULT_OK makes the menu finish.
 */
package com.WellaVel.MaloomateAulia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private final MainMenu menu = Robolectric.setupActivity(MainMenu.class);

	@Test
	public void readButtonOpensBookListAndFinishes() {
		menu.findViewById(R.id.btn_read).performClick();
		BookListTest.assertMovedTo(menu, BookList.class);
	}

	@Test
	public void backAsksQuitDialogAndItsOkClosesTheMenu() {
		menu.onBackPressed();
		ShadowActivity.IntentForResult quit = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(QuitDialog.class.getName(), quit.intent.getComponent().getClassName());
		// Starting the dialog must not close the menu by itself.
		assertFalse(menu.isFinishing());

		// The same request is answered twice: a cancel keeps the menu open, then an OK closes it.
		shadowOf(menu).receiveResult(quit.intent, Activity.RESULT_CANCELED, null);
		assertFalse(menu.isFinishing());
		shadowOf(menu).receiveResult(quit.intent, Activity.RESULT_OK, null);
		assertTrue(menu.isFinishing());
	}
}
