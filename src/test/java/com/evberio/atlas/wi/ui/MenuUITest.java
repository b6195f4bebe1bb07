/*
 * Checks the menu buttons that the main, herb list, herb page and about screens share. Home and
 * about start their screens, help shows the MyData help text, and exit asks for confirmation.
 * dialogOf counts on the click showing its dialog right away, so the latest dialog is the one just
 * opened.
 */
package com.evberio.atlas.wi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.evberio.data.MyData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuUITest {

	private MainActivity main;

	@Before
	public void openMainScreen() {
		Screens.load();
		main = Screens.open(MainActivity.class, null);
	}

	/** Clicks a menu button of the screen, and returns the dialog that it shows. */
	static AlertDialog dialogOf(Activity screen, int buttonId) {
		screen.findViewById(buttonId).performClick();
		// Returns whichever dialog was shown last, so a button that showed none would hand back an
		// older dialog.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void menuOfEveryScreenOpensHomeAndAboutAndShowsHelpAndExit() throws Exception {
		Activity herbs = Screens.click(main, R.id.gridView, 3);
		Activity page = Screens.click(herbs, R.id.listView, 0);
		// The about screen is opened directly because only its menu is under check here.
		Activity about = Screens.open(AboutActivity.class, null);
		for (Activity screen : new Activity[] { main, herbs, page, about }) {
			screen.findViewById(R.id.home_button).performClick();
			assertEquals(MainActivity.class, Screens.next(screen).getClass());
			screen.findViewById(R.id.about_button).performClick();
			assertEquals(AboutActivity.class, Screens.next(screen).getClass());
			assertEquals(MyData.help, shadowOf(dialogOf(screen, R.id.help_button)).getMessage());
			assertEquals("你确定要退出程序吗？", shadowOf(dialogOf(screen, R.id.exit_button)).getMessage());
		}
	}

	@Test
	public void helpDialogShowsTheHelpTextAndItsButtonClosesIt() {
		AlertDialog help = dialogOf(main, R.id.help_button);
		assertEquals("帮助", shadowOf(help).getTitle());
		assertEquals(MyData.help, shadowOf(help).getMessage());
		// The help dialog's one button sits in the negative slot.
		Button ok = help.getButton(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(View.VISIBLE, ok.getVisibility());
		ok.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(help.isShowing());
	}
}
