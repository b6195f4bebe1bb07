/*
 * Checks the main screen's category grid and its Back handling. Back raises an exit dialog: cancel
 * leaves the app running, while confirm finishes every open screen and exits the process with
 * status 0. A temporary SecurityManager catches that exit so the test JVM keeps running.
 */
package com.evberio.atlas.wi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void load() {
		Screens.load();
	}

	@Test
	public void gridShowsOneCellPerCategoryOfTheAtlas() {
		MainActivity main = Screens.open(MainActivity.class, null);
		// Counts only top-level categories; sub-classes do not get cells of their own.
		assertEquals(19, Screens.count(main, R.id.gridView));
		assertEquals("解表药", Screens.text(main, R.id.gridView, 0));
		assertEquals("祛风湿药", Screens.text(main, R.id.gridView, 3));
		assertEquals("外用药", Screens.text(main, R.id.gridView, 18));
	}

	/** Presses Back on the main screen, and returns the exit dialog with the button it shows. */
	private Button exitButton(MainActivity main, int which) {
		// onKeyDown is called directly with a Back key-down event, so the dialog comes from the
		// activity's own key handling.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(exit).getTitle());
		Button button = exit.getButton(which);
		assertEquals(View.VISIBLE, button.getVisibility());
		return button;
	}

	@Test
	public void backAsksToExitAndCancelKeepsTheApp() {
		MainActivity main = Screens.open(MainActivity.class, null);
		Button cancel = exitButton(main, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("取消", cancel.getText().toString());
		cancel.performClick();
		// Idling runs the work that the click queued, so the dismissal has happened before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(main.isFinishing());
	}

	@Test
	public void confirmingExitFinishesEveryScreenAndEndsTheProcess() throws Exception {
		MainActivity main = Screens.open(MainActivity.class, null);
		// A second screen is opened first to show that confirming finishes it as well as the main
		// screen.
		Activity herbs = Screens.click(main, R.id.gridView, 3);
		Button confirm = exitButton(main, AlertDialog.BUTTON_POSITIVE);
		assertEquals("确定", confirm.getText().toString());
		confirm.performClick();
		// Installed after the click but before idling, because the exit runs only when queued work
		// runs. checkPermission allows everything, and checkExit turns System.exit into an
		// exception that carries the status.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			shadowOf(Looper.getMainLooper()).idle();
			fail("System.exit was not called");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Removed in finally so later tests run without it even if an assertion fails.
			System.setSecurityManager(null);
		}
		assertTrue(main.isFinishing());
		assertTrue(herbs.isFinishing());
	}
}
