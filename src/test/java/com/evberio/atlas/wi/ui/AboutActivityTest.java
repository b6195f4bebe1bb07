/*
 * Checks in Robolectric that the main screen's about button starts the about screen with its title
 * and opening text, and that its back button finishes that screen.
 */
package com.evberio.atlas.wi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void aboutButtonOpensTheAboutTextAndBackButtonClosesIt() throws Exception {
		// The data files are loaded by hand because this screen is opened directly, without going
		// through the welcome screen that would normally load them.
		Screens.load();
		MainActivity main = Screens.open(MainActivity.class, null);
		main.findViewById(R.id.about_button).performClick();
		// Screens.next opens the activity that the click started, so the class check shows where
		// the button leads.
		Activity about = Screens.next(main);
		assertEquals(AboutActivity.class, about.getClass());
		assertEquals("关于", Screens.text(about, R.id.title));
		assertTrue(Screens.text(about, R.id.about_text).startsWith("中药图谱\n\n本软件按功效将常用中药分为"));

		about.findViewById(R.id.bck_button).performClick();
		assertTrue(about.isFinishing());
	}
}
