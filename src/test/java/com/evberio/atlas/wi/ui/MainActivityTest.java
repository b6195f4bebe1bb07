package com.evberio.atlas.wi.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void load() {
		Screens.load();
	}

	@Test
	public void gridShowsOneCellPerCategoryOfTheAtlas() {
		MainActivity main = Screens.open(MainActivity.class, null);
		assertEquals(19, Screens.count(main, R.id.gridView));
		assertEquals("解表药", Screens.text(main, R.id.gridView, 0));
		assertEquals("祛风湿药", Screens.text(main, R.id.gridView, 3));
		assertEquals("外用药", Screens.text(main, R.id.gridView, 18));
	}
}
