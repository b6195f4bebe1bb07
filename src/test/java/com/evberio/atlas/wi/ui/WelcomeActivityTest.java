/*
 * Checks the welcome screen: it shows a loading dialog and dismisses it within half a second, then
 * starts the main screen and finishes itself. Paused before that, it starts nothing. waitFor idles
 * the main looper in 50 ms steps until something is started or the time runs out, because the
 * screen's delay passes in real time.
 */
package com.evberio.atlas.wi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	/** Waits the given time on the main looper, and returns what the welcome screen started. */
	private Intent waitFor(WelcomeActivity welcome, long millis) throws InterruptedException {
		Intent started = null;
		for (long end = System.currentTimeMillis() + millis; started == null && System.currentTimeMillis() < end;) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			started = shadowOf(welcome).getNextStartedActivity();
		}
		return started;
	}

	@Test
	public void loadsTheAtlasThenOpensTheMainScreenAfterAboutOneSecond() throws Exception {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertNotNull(loading);

		// Nothing is started in the first 500 ms, yet the loading dialog is already dismissed, so
		// loading ends before the delay does.
		assertNull(waitFor(welcome, 500));
		assertTrue(shadowOf(loading).hasBeenDismissed());
		Intent started = waitFor(welcome, 4000);
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(welcome.isFinishing());
		// Opening MainActivity with the started intent shows that the data loaded here reaches the
		// grid.
		assertEquals("解表药", Screens.text(Screens.open(MainActivity.class, started), R.id.gridView, 0));
	}

	@Test
	public void aWelcomeScreenPausedBeforeThenDoesNotOpenIt() throws Exception {
		ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
		// Paused right after setup, the screen sits out the whole delay while paused, and it must
		// neither start the main screen nor finish.
		controller.pause();
		assertNull(waitFor(controller.get(), 2000));
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void aWelcomeScreenPausedAndResumedWhileWaitingOpensTheMainScreenOnce() throws Exception {
		ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
		controller.pause().resume();
		// Pauses and resumes it right after a tick of the loader, while the loader sleeps.
		for (int tick = controller.get().welcomeTime; controller.get().welcomeTime == tick;) {
			Thread.sleep(1);
		}
		controller.pause().resume();
		assertNotNull(waitFor(controller.get(), 4000));
		// A further 1.5 s with nothing started shows that the repeated pause and resume did not
		// open the main screen twice.
		assertNull(waitFor(controller.get(), 1500));
	}
}
