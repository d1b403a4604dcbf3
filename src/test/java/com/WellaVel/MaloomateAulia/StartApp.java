package com.WellaVel.MaloomateAulia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric: the launcher activity that the manifest names, then each
 * activity started in turn until none is. Prints the screen reached and its texts, and writes
 * target/start.png. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity screen = null;
		while (next != null) {
			Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			screen = Robolectric.buildActivity(type, next).setup().get();
			next = awaitStarted(screen, 5000);
		}
		System.out.println("Screen: " + screen.getClass().getName());
		View decor = screen.getWindow().getDecorView();
		printTexts(decor);
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/start.png");
	}

	/** The next activity that screen starts, from any thread, within millis; null if none. */
	static Intent awaitStarted(Activity screen, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		Intent next = shadowOf(screen).getNextStartedActivity();
		while (next == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(screen).getNextStartedActivity();
		}
		return next;
	}

	private static void printTexts(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println("Text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
