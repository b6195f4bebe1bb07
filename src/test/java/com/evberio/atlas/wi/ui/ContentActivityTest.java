/*
 * Walks from the main grid through the herb lists to single herb pages, checking each page's
 * title, picture and text rows. The first test looks at one known herb. The second visits every
 * herb list, takes that list's picture table from MyData, and checks that each row's page shows
 * the picture in the same slot. Each test starts from a newly opened main screen after the data
 * files are loaded.
 */
package com.evberio.atlas.wi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.evberio.data.MyData;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

	private MainActivity main;

	@Before
	public void openMainScreen() {
		Screens.load();
		main = Screens.open(MainActivity.class, null);
	}

	/** The picture that a herb page shows, or 0 where the picture is hidden. */
	private static int picture(Activity page) {
		View picture = page.findViewById(R.id.yaocaoTu);
		// A hidden picture gives 0, so a slot holding 0 in a picture table means the page shows no
		// picture; a visible one gives the drawable resource its background was built from.
		return picture.getVisibility() == View.VISIBLE ? shadowOf(picture.getBackground()).getCreatedFromResId() : 0;
	}

	@Test
	public void herbPageShowsItsNamePictureAndOneRowALine() throws Exception {
		// Grid cell 3 is a category without sub-classes, so its screen already lists herbs, and
		// row 0 opens the page checked here.
		Activity herbs = Screens.click(main, R.id.gridView, 3);
		Activity page = Screens.click(herbs, R.id.listView, 0);
		assertEquals(ContentActivity.class, page.getClass());
		assertEquals("独活", Screens.text(page, R.id.title));
		assertEquals(R.drawable.duhuo, picture(page));
		assertEquals(2, Screens.count(page, R.id.listView));
		assertEquals("独活：辛、苦，微温。", Screens.text(page, R.id.listView, 0));
		assertEquals("功效：祛风除湿，通痹止痛，解表。", Screens.text(page, R.id.listView, 1));

		// The last herb of that category, row 15 of 16, has no picture, so its page hides it.
		assertEquals(0, picture(Screens.click(herbs, R.id.listView, 15)));
	}

	@Test
	public void everyClassListsOneHerbPerSlotAndEachPageShowsItsSlotsPicture() throws Exception {
		// Keyed by the title that each herb list screen shows; a screen title missing from this
		// map marks a category that lists sub-classes instead of herbs.
		Map<String, int[]> pictures = new HashMap<String, int[]>();
		pictures.put("辛温解表药", MyData.imgs_XinWenJiebiaoYao);
		pictures.put("辛凉解表药", MyData.imgs_XinLiangJiebiaoYao);
		pictures.put("清热泻火药", MyData.imgs_QingReXieHuo);
		pictures.put("清热燥湿药", MyData.imgs_QingReZaoShi);
		pictures.put("清热凉血药", MyData.imgs_QingReLiangXue);
		pictures.put("清热解毒药", MyData.imgs_QingReJieDu);
		pictures.put("清虚热药", MyData.imgs_QingXuRe);
		pictures.put("涌吐药", MyData.imgs_YongTuYao);
		pictures.put("止咳平喘药", MyData.imgs_ZhiKePingChuan);
		pictures.put("温化寒痰药", MyData.imgs_WenHuaHanTan);
		pictures.put("清化热痰药", MyData.imgs_QingHuaReTan);
		pictures.put("芳香化湿药", MyData.imgs_FangXiangHuaShi);
		pictures.put("利水渗湿药", MyData.imgs_LiShuiShenShi);
		pictures.put("平肝息风药", MyData.imgs_PingDanXiFeng);
		pictures.put("祛风湿药", MyData.imgs_QuFengShi);
		pictures.put("温里药", MyData.imgs_WenLi);
		pictures.put("止血药", MyData.imgs_ZhiXue);
		pictures.put("活血祛瘀药", MyData.imgs_HuoXue);
		pictures.put("理气药", MyData.imgs_LiQi);
		pictures.put("开窍药", MyData.imgs_KaiQiao);
		pictures.put("重镇安神药", MyData.imgs_ZhongZhenAnSheng);
		pictures.put("养心安神药", MyData.imgs_YangXinAnSheng);
		pictures.put("补气药", MyData.imgs_BuQi);
		pictures.put("补血药", MyData.imgs_BuXue);
		pictures.put("补阳药", MyData.imgs_BuYang);
		pictures.put("补阴药", MyData.imgs_BuYin);
		pictures.put("固涩药", MyData.imgs_GuShe);
		pictures.put("消导药", MyData.imgs_XiaoDao);
		pictures.put("攻下药", MyData.imgs_GongXia);
		pictures.put("润下药", MyData.imgs_RunXia);
		pictures.put("峻下药", MyData.imgs_JunXia);
		pictures.put("驱虫药", MyData.imgs_QuChong);
		pictures.put("外用药", MyData.imgs_WaiYong);

		Map<Integer, String> herbOf = new HashMap<Integer, String>();
		int classes = 0;
		for (int c = 0; c < Screens.count(main, R.id.gridView); c++) {
			Activity list = Screens.click(main, R.id.gridView, c);
			// When the title is a key, the cell's screen lists herbs and the inner loop runs once
			// on that screen itself. Otherwise each sub-class row is opened in turn: cell 0's
			// title is not a key and its screen has two rows, which gives two herb lists.
			boolean subClasses = !pictures.containsKey(Screens.text(list, R.id.title));
			for (int s = 0; s < (subClasses ? Screens.count(list, R.id.listView) : 1); s++) {
				Activity herbs = subClasses ? Screens.click(list, R.id.listView, s) : list;
				String name = Screens.text(herbs, R.id.title);
				int[] slots = pictures.get(name);
				assertNotNull(name, slots);
				assertEquals(name, slots.length, Screens.count(herbs, R.id.listView));
				for (int h = 0; h < slots.length; h++) {
					Activity page = Screens.click(herbs, R.id.listView, h);
					assertEquals(name + " " + h, slots[h], picture(page));
					// One picture shows one herb, whichever classes list it.
					String herb = herbOf.put(slots[h], Screens.text(page, R.id.title));
					assertTrue(herb, slots[h] == 0 || herb == null || herb.equals(Screens.text(page, R.id.title)));
				}
				classes++;
			}
		}
		// The 19 grid cells expand to 33 herb lists once sub-classes are counted.
		assertEquals(33, classes);
	}
}
