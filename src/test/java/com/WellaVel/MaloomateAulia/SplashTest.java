/*
 * Robolectric tests of Splash's timed move to MainMenu, which is polled across threads with
 * StartApp.awaitStarted.
 */
package com.WellaVel.MaloomateAulia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void opensMainMenuOnceItsWaitRunsOut() throws Exception {
		Splash splash = Robolectric.setupActivity(Splash.class);
		// Waits up to 8000 ms, idling the main looper, for the delayed start.
		Intent next = StartApp.awaitStarted(splash, 8000);
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
		// Finishing may trail the start, so it is polled at most 40 times 50 ms, two seconds.
		for (int i = 0; i < 40 && !splash.isFinishing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
	}

	@Test
	public void opensNothingOnceRecreatedOrLeft() throws Exception {
		ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
		// Once recreated and then backed out of, the splash must start nothing within 5500 ms.
		splash.recreate();
		splash.get().onBackPressed();
		assertNull(StartApp.awaitStarted(splash.get(), 5500));
	}
}
