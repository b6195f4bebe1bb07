/*
 * Shows the top-level grid of categories from MyData.tupu_typesTitle and, on a tap, prepares
 * static MyData state for that category before opening MainListActivity. initListContent splits
 * the category's MyData.tupu_types text into sub-entries and, when there are two or more, fills
 * MyData.bing_typesTitle. The click handler then sends the tapped position and whether such
 * sub-entries exist in the bundle. Because this state is static, each tap overwrites the values
 * left by the previous one. The back key exits the whole app through Tools.exitApp.
 */
package com.evberio.atlas.wi.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberio.data.MyData;
import com.evberio.debug.DebugTools;
import com.evberio.util.ActivityTools;
import com.evberio.util.Tools;

/********************************************************
 * 主界面UI
 ********************************************************/
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	
	private final static String TAG = "MainActivity";
	
	private GridView gridView;
	
	private LinearLayout menuLayout;
	private MenuUI menuUI;
	
	/**
	 * Bundle keys for the tapped grid position and the sub-entry flag sent to MainListActivity.
	 */
	public final static String TUPU_INDEX = "tupuIndex";
	public final static String ISBINGTYPE = "isHaveBing";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tools.getTools().setNoTitleScreen(this);
		
		setContentView(R.layout.main);
		gridView = this.findViewById(R.id.gridView);
		menuLayout = this.findViewById(R.id.bottom);
		init();
		action();
		ActivityTools.getActivityTools().addApp(this);
	}
	
	
	private void init(){
		if( gridView != null ){
			gridView.setAdapter(new MyAdapter());
			gridView.setOnItemClickListener(this);
		}
		if( menuLayout != null ){
			menuUI = new MenuUI(this);
			menuLayout.addView(menuUI.getMenuLayout());
		}
	}
	private void action(){
		
	}
	
	class MyAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// One grid cell per category title; a null title array gives an empty grid.
			return MyData.tupu_typesTitle != null ? MyData.tupu_typesTitle.length : 0;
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
		public View getView(int position, View convertView,
				ViewGroup parent) {
			// A new cell is inflated on every call, showing the title at the same position.
			View view = getLayoutInflater().inflate(R.layout.gridview_item,
					null);
			
			TextView gridText = view.findViewById(R.id.gridview_itemText);
			gridText.setText(MyData.tupu_typesTitle[position]);
			return view;
		}
		
	}
	
	
	//按钮监听
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		boolean flags = false;
		switch( keyCode ){
		// Back is consumed by returning true and exits through Tools.exitApp rather than only
		// finishing this activity; other keys get the default handling.
		case KeyEvent.KEYCODE_BACK:
			Tools.getTools().exitApp(this);
			flags = true;
			break;
		default:
			flags = super.onKeyDown(keyCode, event);
			break;
		}
		return flags;
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Runs first because it rebuilds MyData.bing_typesTitle, which the test below reads.
		initListContent(position);
		
		// Two or more sub-entries set the flag to true; with one, or with no tupu_types,
		// initListContent leaves bing_typesTitle null and the flag is false.
		if( MyData.bing_typesTitle != null && MyData.bing_typesTitle.length > 1 ){
			Bundle bundle = new Bundle();
			bundle.putInt(TUPU_INDEX, position);
			bundle.putBoolean(ISBINGTYPE, true);
			Tools.getTools().goToUI(this, MainListActivity.class, bundle);
		}else{
			Bundle bundle = new Bundle();
			bundle.putInt(TUPU_INDEX, position);
			bundle.putBoolean(ISBINGTYPE, false);
			Tools.getTools().goToUI(this, MainListActivity.class, bundle);
		}
	}
	
	
	private void initListContent(int tupuIndex){
		
		// Clears the previous tap's titles so that a category with a single entry leaves
		// bing_typesTitle null.
		if( MyData.bing_typesTitle != null ){
			for( int i=0; i<MyData.bing_typesTitle.length; i++ ){
				MyData.bing_typesTitle[i] = null;
			}
			MyData.bing_typesTitle = null;
		}
		
		
		if( MyData.tupu_types != null ){
			String temp = MyData.tupu_types[tupuIndex].trim();
			// Keeps the text after the first full-width colon and splits it on "×"; e.g.
			// "T：a：x×b：y" gives ["a：x", "b：y"]. With no colon, indexOf gives -1, so the whole
			// string is split.
			MyData.bing_types = temp.substring(temp.indexOf("：") + 1).split("×");
			
			if( MyData.bing_types != null && MyData.bing_types.length > 1 ){//是否含有不同病型
				MyData.bing_typesTitle = new String[MyData.bing_types.length];
				for( int i=0; i<MyData.bing_types.length; i++ ){
					String tem = MyData.bing_types[i].trim();
					// Each segment must contain a full-width colon, and the title is the text
					// before it; for ["a：x", "b：y"] the titles are "a" and "b". A segment without
					// one makes substring throw.
					MyData.bing_typesTitle[i] = tem.substring(0,tem.indexOf("："));
					DebugTools.getDebug().debug_v(TAG, "MyData.bing_typesTitle[i]=" + MyData.bing_typesTitle[i]);
				}
			}
		}
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}

}
