/*
 * Checks the list screens reached from the main grid. A category with sub-classes lists those
 * sub-classes, each sub-class lists its herbs, and a category without sub-classes lists herbs
 * directly. MainListActivity serves every one of these lists.
 */
package com.evberio.atlas.wi.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainListActivityTest {

	private MainActivity main;

	@Before
	public void openMainScreen() {
		Screens.load();
		main = Screens.open(MainActivity.class, null);
	}

	@Test
	public void categoryWithSubClassesListsThemAndASubClassListsItsHerbs() throws Exception {
		// Grid cell 0 has two sub-classes; row 1 opens the second one, which holds 16 herbs.
		Activity subClasses = Screens.click(main, R.id.gridView, 0);
		assertEquals(MainListActivity.class, subClasses.getClass());
		assertEquals("解表药", Screens.text(subClasses, R.id.title));
		assertEquals(2, Screens.count(subClasses, R.id.listView));
		assertEquals("辛温解表药", Screens.text(subClasses, R.id.listView, 0));

		Activity herbs = Screens.click(subClasses, R.id.listView, 1);
		assertEquals(MainListActivity.class, herbs.getClass());
		assertEquals("辛凉解表药", Screens.text(herbs, R.id.title));
		assertEquals(16, Screens.count(herbs, R.id.listView));
		assertEquals("薄荷", Screens.text(herbs, R.id.listView, 0));
	}

	@Test
	public void categoryWithoutSubClassesListsItsHerbs() throws Exception {
		// Cell 3 goes straight to its 16 herbs; the first and last rows are checked.
		Activity herbs = Screens.click(main, R.id.gridView, 3);
		assertEquals("祛风湿药", Screens.text(herbs, R.id.title));
		assertEquals(16, Screens.count(herbs, R.id.listView));
		assertEquals("独活", Screens.text(herbs, R.id.listView, 0));
		assertEquals("伸筋草", Screens.text(herbs, R.id.listView, 15));
	}
}
