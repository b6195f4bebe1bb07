/*
 * Shows one level of a category list and routes taps to the next screen. onCreate reads the mode
 * and category indexes from the launching intent. init then sets the title, and outside isBing
 * mode initListContent parses one category string into the static MyData.yao_types and
 * MyData.yao_typesTitle arrays. MyAdapter draws either MyData.bing_typesTitle or yao_typesTitle.
 * onItemClick stores a number in MyData.BingType, then opens another MainListActivity or
 * ContentActivity.
 */
package com.evberio.atlas.wi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evberio.data.MyData;
import com.evberio.debug.DebugTools;
import com.evberio.util.ActivityTools;
import com.evberio.util.Tools;

public class MainListActivity extends Activity implements AdapterView.OnItemClickListener {
	public final static String YAO_INDEX="yaoIndex";
	public final static String BING_INDEX="bingIndex";
	
	private static final String TAG = "MainListActivity";
	/**
	 * Row of MyData.bing_typesTitle chosen on the previous screen, or -1 when none was passed. A
	 * value of 0 or more makes both the title and the parsed list come from the bing arrays
	 * instead of the tupu arrays.
	 */
	private int bingIndex=-1;
	
	private TextView title;
	private ListView listView;
	private LinearLayout menuLayout; // 底部menu的模块
	private MenuUI menuUI;
	private Intent intent;
	private boolean isBing; // 是否是详细某一类得病
	/**
	 * Defaults to 0 when the extra is absent, so on screens reached through bingIndex index 0 is
	 * still used by onItemClick.
	 */
	private int tupuIndex; // 具体的分类

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// no title
		Tools.getTools().setNoTitleScreen(this);
		setContentView(R.layout.mainlist);

		title = findViewById(R.id.title);
		listView = findViewById(R.id.listView);
		menuLayout = findViewById(R.id.bottom);

		intent = getIntent();
		// Reset before the extras are read, so a missing intent falls back to the tupu title and
		// list.
		bingIndex=-1;
		
		if (intent != null) {
			tupuIndex = intent.getIntExtra(MainActivity.TUPU_INDEX, 0);
			isBing = intent.getBooleanExtra(MainActivity.ISBINGTYPE, false);
			bingIndex = intent.getIntExtra(BING_INDEX, -1);
		}

		// init
		init();
		// action
		action();
		// save
		ActivityTools.getActivityTools().addApp(this);
	}

	/**
	 * init the view
	 * */
	private void init() {
		// set the title
		if(bingIndex>=0){
			// Each lookup throws ArrayIndexOutOfBoundsException when the passed index is outside
			// its static array.
			title.setText(MyData.bing_typesTitle[bingIndex]);
		}else{
			title.setText(MyData.tupu_typesTitle[tupuIndex]);
		}
		

		if (!isBing) {
			initListContent();
		}

		if (listView != null) {
			// Attached only after initListContent has filled the static arrays, because getCount
			// reads them when the list first lays out.
			listView.setAdapter(new MyAdapter());
			listView.setOnItemClickListener(this);
		}

		if (menuLayout != null) {
			menuUI = new MenuUI(this);
			menuLayout.addView(menuUI.getMenuLayout());
		}
	}

	/**
	 * 设置list的内容
	 * */
	private void initListContent() {

		// The previous titles are discarded first. If the source array below is null, getCount
		// then returns 0 instead of showing stale rows.
		if (MyData.yao_typesTitle != null) {
			for (int i = 0; i < MyData.yao_typesTitle.length; i++) {
				MyData.yao_typesTitle[i] = null;
			}
			MyData.yao_typesTitle = null;
		}
		if (bingIndex >= 0) {

			String temp = null;
			if (MyData.bing_types != null) {
				temp = MyData.bing_types[bingIndex];
				temp = temp.trim();

				/*
				 * 分割 --- 相应的yao类型列表(前面带标题)
				 * */
				int index = temp.indexOf("：");
				// Only the text after the first full-width colon is kept; with no colon, indexOf
				// gives -1 and the whole string is kept. For example, "T：a：1&b：2" becomes
				// "a：1&b：2" and splits into ["a：1", "b：2"].
				temp = temp.substring(index + 1);
				MyData.yao_types = temp.split("&");

				if (MyData.yao_types != null) {
					MyData.yao_typesTitle = new String[MyData.yao_types.length];
					String tem = null;
					for (int i = 0; i < MyData.yao_types.length; i++) {
						tem = MyData.yao_types[i];
						tem = tem.trim();
						index = tem.indexOf("：");
						// The title is the text before the entry's own first full-width colon, so
						// "a：1" gives "a". An entry without that colon makes substring(0, -1)
						// throw StringIndexOutOfBoundsException.
						MyData.yao_typesTitle[i] = tem.substring(0, index);
						DebugTools.getDebug().debug_v(TAG, "yao_types[i]=" + tem);
					}
				}
			}
		} else {

			/** 分割出"药" */
			String temp = null;
			if (MyData.tupu_types != null) {
				temp = MyData.tupu_types[tupuIndex];
				temp = temp.trim();
				/*
				 * 分割 --- 相应的yao类型列表(前面带标题)
				 * */
				int index = temp.indexOf("：");
				temp = temp.substring(index + 1);
				MyData.yao_types = temp.split("&");

				if (MyData.yao_types != null) {
					MyData.yao_typesTitle = new String[MyData.yao_types.length];
					String tem = null;
					for (int i = 0; i < MyData.yao_types.length; i++) {
						tem = MyData.yao_types[i];
						tem = tem.trim();
						index = tem.indexOf("：");
						MyData.yao_typesTitle[i] = tem.substring(0, index);
						DebugTools.getDebug().debug_v(TAG, "yao_types[i]=" + tem);
					}
				}
			}
		}

	}

	private void action() {
	}

	/**
	 * item click
	 * @param position -- position
	 * */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// The checks run top to bottom, and the first label found inside the tapped title sets
		// BingType. If none matches, BingType keeps its earlier value.
		if (isBing) {
			if (MyData.bing_typesTitle[position].indexOf("辛温解表药") != -1) {
				MyData.BingType = 1;
			} else if (MyData.bing_typesTitle[position].indexOf("辛凉解表药") != -1) {
				MyData.BingType = 2;
			} else if (MyData.bing_typesTitle[position].indexOf("清热泻火药") != -1) {
				MyData.BingType = 3;
			} else if (MyData.bing_typesTitle[position].indexOf("清热燥湿药") != -1) {
				MyData.BingType = 4;
			} else if (MyData.bing_typesTitle[position].indexOf("清热凉血药") != -1) {
				MyData.BingType = 5;
			} else if (MyData.bing_typesTitle[position].indexOf("清热解毒药") != -1) {
				MyData.BingType = 6;
			} else if (MyData.bing_typesTitle[position].indexOf("清虚热药") != -1) {
				MyData.BingType = 7;
			} else if (MyData.bing_typesTitle[position].indexOf("咳平喘药") != -1) {
				MyData.BingType = 9;
			} else if (MyData.bing_typesTitle[position].indexOf("温化寒痰药") != -1) {
				MyData.BingType = 10;
			} else if (MyData.bing_typesTitle[position].indexOf("清化热痰药") != -1) {
				MyData.BingType = 11;
			} else if (MyData.bing_typesTitle[position].indexOf("止血药") != -1) {
				MyData.BingType = 17;
			} else if (MyData.bing_typesTitle[position].indexOf("活血祛瘀药") != -1) {
				MyData.BingType = 18;
			} else if (MyData.bing_typesTitle[position].indexOf("重镇安神药") != -1) {
				MyData.BingType = 21;
			} else if (MyData.bing_typesTitle[position].indexOf("养心安神药") != -1) {
				MyData.BingType = 22;
			} else if (MyData.bing_typesTitle[position].indexOf("补气药") != -1) {
				MyData.BingType = 23;
			} else if (MyData.bing_typesTitle[position].indexOf("补血药") != -1) {
				MyData.BingType = 24;
			} else if (MyData.bing_typesTitle[position].indexOf("补阳药") != -1) {
				MyData.BingType = 25;
			} else if (MyData.bing_typesTitle[position].indexOf("补阴药") != -1) {
				MyData.BingType = 26;
			} else if (MyData.bing_typesTitle[position].indexOf("攻下药") != -1) {
				MyData.BingType = 29;
			} else if (MyData.bing_typesTitle[position].indexOf("润下药") != -1) {
				MyData.BingType = 30;
			} else if (MyData.bing_typesTitle[position].indexOf("峻下药") != -1) {
				MyData.BingType = 31;
			}

			Bundle bundle = new Bundle();
			// The position is keyed as BING_INDEX, the extra onCreate reads into bingIndex. The
			// next screen therefore takes its title and parsed list from the bing arrays.
			bundle.putInt(BING_INDEX, position);
			Tools.getTools().goToUI(MainListActivity.this, MainListActivity.class, bundle);
		} else {
			// The label is looked up in this screen's category title at tupuIndex, not in the
			// tapped row, so every row of one screen sets the same BingType.
			if (MyData.tupu_typesTitle[tupuIndex].indexOf("涌吐药") != -1) {
				/** 涌吐药 */
				MyData.BingType = 8;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("芳香化湿药") != -1) {
				/** 芳香化湿药 */
				MyData.BingType = 12;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("利水渗湿药") != -1) {
				/** 利水渗湿药 */
				MyData.BingType = 13;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("平肝息风药") != -1) {
				/** 平肝息风药 */
				MyData.BingType = 14;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("祛风湿药") != -1) {
				/** 祛风湿药 */
				MyData.BingType = 15;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("温里药") != -1) {
				/** 温里药 */
				MyData.BingType = 16;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("理气药") != -1) {
				/** 理气药 */
				MyData.BingType = 19;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("开窍药") != -1) {
				/** 开窍药 */
				MyData.BingType = 20;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("固涩药") != -1) {
				/** 固涩药 */
				MyData.BingType = 27;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("消导药") != -1) {
				/** 消导药 */
				MyData.BingType = 28;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("驱虫药") != -1) {
				/** 驱虫药 */
				MyData.BingType = 32;
			} else if (MyData.tupu_typesTitle[tupuIndex].indexOf("外用药") != -1) {
				/** 外用药 */
				MyData.BingType = 33;
			}

			Bundle bundle = new Bundle();
			// The position indexes the rows that initListContent parsed into MyData.yao_types.
			bundle.putInt(YAO_INDEX, position);
			
			Tools.getTools().goToUI(MainListActivity.this, ContentActivity.class, bundle);
		}
	}

	/**
	 * Reads the static arrays on each call rather than copying them, so a later rebuild of
	 * MyData.yao_typesTitle by another MainListActivity changes what this list shows.
	 */
	class MyAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			if (isBing && MyData.bing_typesTitle != null) {
				return MyData.bing_typesTitle.length;
			} else if (!isBing && MyData.yao_typesTitle != null) {
				return MyData.yao_typesTitle.length;
			} else {
				return 0;
			}
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is never reused.
			View view = getLayoutInflater().inflate(R.layout.list_item, null);

			TextView listText = view.findViewById(R.id.list_text);

			if (isBing) {
				listText.setText(MyData.bing_typesTitle[position]);
			} else {
				listText.setText(MyData.yao_typesTitle[position]);
			}
			return view;
		}
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
}
