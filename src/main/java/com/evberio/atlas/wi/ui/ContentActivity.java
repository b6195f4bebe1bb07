/*
 * Shows one entry chosen on the previous screen. onCreate reads the entry index from the launching
 * intent, and init uses it to set the title, pick a background image and fill a list with the
 * entry's text, one line per row. The image array is chosen by the static MyData.BingType, so that
 * value and the index must already be set before this activity starts, and the index must be in
 * range for every array that is used. MyAdapter reads the contens array that init builds, so init
 * runs before the list is first drawn; a MenuUI menu is added to the bottom bar.
 */
package com.evberio.atlas.wi.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evberio.data.MyData;
import com.evberio.debug.DebugTools;
import com.evberio.util.ActivityTools;
import com.evberio.util.Tools;

public class ContentActivity extends Activity{
	/**
	 * Log tag for the BingType debug message in init.
	 */
	private final static String TAG = "ContentActivity";
	
	private TextView title;
	private ListView listView;
	
	private LinearLayout menuLayout;
	private MenuUI menuUI; 
	
	private Intent intent;
	
	/**
	 * Index into the MyData yao arrays; it stays 0 when the intent lacks the extra, so a missing
	 * extra shows the first entry.
	 */
	private int yaoIndex;
	
	/**
	 * Lines of the selected entry's text, one per list row; stays null when MyData.yao_types is
	 * null, and the adapter then reports zero rows.
	 */
	private String[] contens;
	
	private ImageView yaoCaoTu;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tools.getTools().setNoTitleScreen(this);
		
		setContentView(R.layout.mainlist);
		
		title = this.findViewById(R.id.title);
		listView = this.findViewById(R.id.listView);
		menuLayout = this.findViewById(R.id.bottom);
		yaoCaoTu = this.findViewById(R.id.yaocaoTu);
		// Made visible up front so init only has to hide it; the default case and zero-image
		// entries set it back to GONE.
		yaoCaoTu.setVisibility(View.VISIBLE);
		
		intent = this.getIntent();
		init();
		action();
		
		ActivityTools.getActivityTools().addApp(this);
	}
	
	private void init(){
		if( intent != null ){
			yaoIndex = intent.getIntExtra(MainListActivity.YAO_INDEX, 0);
		}
		// yaoIndex must lie within yao_typesTitle, otherwise this throws
		// ArrayIndexOutOfBoundsException before any image is chosen.
		title.setText(MyData.yao_typesTitle[yaoIndex]);
		DebugTools.getDebug().debug_v(TAG, "MyData.BingType = " + MyData.BingType);
		// 按药物类别编号选择药草底图，无图时隐藏
		switch( MyData.BingType ){
		// Cases 6 and 8 to 33 treat a zero resource id as no picture and hide the view; cases 1 to
		// 5 and 7 only set the background.
		case 1:
			yaoCaoTu.setBackgroundResource(MyData.imgs_XinWenJiebiaoYao[yaoIndex]);
			break;
		case 2:
			yaoCaoTu.setBackgroundResource(MyData.imgs_XinLiangJiebiaoYao[yaoIndex]);
			break;
		case 3:
			yaoCaoTu.setBackgroundResource(MyData.imgs_QingReXieHuo[yaoIndex]);
			break;
		case 4:
			yaoCaoTu.setBackgroundResource(MyData.imgs_QingReZaoShi[yaoIndex]);
			break;
		case 5:
			yaoCaoTu.setBackgroundResource(MyData.imgs_QingReLiangXue[yaoIndex]);
			break;
		case 6:
			yaoCaoTu.setBackgroundResource(MyData.imgs_QingReJieDu[yaoIndex]);
			// Resource id 0 removes the background, and GONE also frees the space the image would
			// take in the layout.
			if( MyData.imgs_QingReJieDu[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 7:
			yaoCaoTu.setBackgroundResource(MyData.imgs_QingXuRe[yaoIndex]);
			break;
		case 8:
			yaoCaoTu.setBackgroundResource(MyData.imgs_YongTuYao[yaoIndex]);
			if( MyData.imgs_YongTuYao[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 9:
			yaoCaoTu.setBackgroundResource(MyData.imgs_ZhiKePingChuan[yaoIndex]);
			if( MyData.imgs_ZhiKePingChuan[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 10:
			yaoCaoTu.setBackgroundResource(MyData.imgs_WenHuaHanTan[yaoIndex]);
			if( MyData.imgs_WenHuaHanTan[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 11:
			yaoCaoTu.setBackgroundResource(MyData.imgs_QingHuaReTan[yaoIndex]);
			if( MyData.imgs_QingHuaReTan[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 12:
			yaoCaoTu.setBackgroundResource(MyData.imgs_FangXiangHuaShi[yaoIndex]);
			if( MyData.imgs_FangXiangHuaShi[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 13:
			yaoCaoTu.setBackgroundResource(MyData.imgs_LiShuiShenShi[yaoIndex]);
			if( MyData.imgs_LiShuiShenShi[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 14:
			yaoCaoTu.setBackgroundResource(MyData.imgs_PingDanXiFeng[yaoIndex]);
			if( MyData.imgs_PingDanXiFeng[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 15:
			yaoCaoTu.setBackgroundResource(MyData.imgs_QuFengShi[yaoIndex]);
			if( MyData.imgs_QuFengShi[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 16:
			yaoCaoTu.setBackgroundResource(MyData.imgs_WenLi[yaoIndex]);
			if( MyData.imgs_WenLi[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 17:
			yaoCaoTu.setBackgroundResource(MyData.imgs_ZhiXue[yaoIndex]);
			if( MyData.imgs_ZhiXue[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 18:
			yaoCaoTu.setBackgroundResource(MyData.imgs_HuoXue[yaoIndex]);
			if( MyData.imgs_HuoXue[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 19:
			yaoCaoTu.setBackgroundResource(MyData.imgs_LiQi[yaoIndex]);
			if( MyData.imgs_LiQi[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 20:
			yaoCaoTu.setBackgroundResource(MyData.imgs_KaiQiao[yaoIndex]);
			if( MyData.imgs_KaiQiao[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 21:
			yaoCaoTu.setBackgroundResource(MyData.imgs_ZhongZhenAnSheng[yaoIndex]);
			if( MyData.imgs_ZhongZhenAnSheng[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 22:
			yaoCaoTu.setBackgroundResource(MyData.imgs_YangXinAnSheng[yaoIndex]);
			if( MyData.imgs_YangXinAnSheng[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 23:
			yaoCaoTu.setBackgroundResource(MyData.imgs_BuQi[yaoIndex]);
			if( MyData.imgs_BuQi[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 24:
			yaoCaoTu.setBackgroundResource(MyData.imgs_BuXue[yaoIndex]);
			if( MyData.imgs_BuXue[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 25:
			yaoCaoTu.setBackgroundResource(MyData.imgs_BuYang[yaoIndex]);
			if( MyData.imgs_BuYang[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 26:
			yaoCaoTu.setBackgroundResource(MyData.imgs_BuYin[yaoIndex]);
			if( MyData.imgs_BuYin[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 27:
			yaoCaoTu.setBackgroundResource(MyData.imgs_GuShe[yaoIndex]);
			if( MyData.imgs_GuShe[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 28:
			yaoCaoTu.setBackgroundResource(MyData.imgs_XiaoDao[yaoIndex]);
			if( MyData.imgs_XiaoDao[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 29:
			yaoCaoTu.setBackgroundResource(MyData.imgs_GongXia[yaoIndex]);
			if( MyData.imgs_GongXia[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 30:
			yaoCaoTu.setBackgroundResource(MyData.imgs_RunXia[yaoIndex]);
			if( MyData.imgs_RunXia[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 31:
			yaoCaoTu.setBackgroundResource(MyData.imgs_JunXia[yaoIndex]);
			if( MyData.imgs_JunXia[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 32:
			yaoCaoTu.setBackgroundResource(MyData.imgs_QuChong[yaoIndex]);
			if( MyData.imgs_QuChong[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		case 33:
			yaoCaoTu.setBackgroundResource(MyData.imgs_WaiYong[yaoIndex]);
			if( MyData.imgs_WaiYong[yaoIndex] == 0 ){
				yaoCaoTu.setVisibility(View.GONE);
			}
			break;
		// Any BingType outside 1 to 33 has no image array, so the image is hidden.
		default:
			yaoCaoTu.setVisibility(View.GONE);
			break;
		}
		
		
		if( MyData.yao_types != null ){
			// Example: an entry "a\nb\n" trims to "a\nb" and splits into two rows, "a" and "b";
			// trimming first keeps leading or trailing newlines from producing blank rows.
			contens = MyData.yao_types[yaoIndex].trim().split("\n");
		}
		
		if( listView != null ){
			listView.setAdapter(new MyAdapter());
		}
		if( menuLayout != null ){
			menuUI = new MenuUI(this);
			menuLayout.addView(menuUI.getMenuLayout());
		}
	}
	
	/**
	 * Empty; onCreate calls it right after init.
	 */
	private void action(){
		
	}
	
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	
	
	/**
	 * Adapter over contens: the row count comes from its length, while getItem and getItemId
	 * return null and 0, so callers get no item object or id from this list.
	 */
	class MyAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return contens != null ? contens.length : 0;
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
			// A fresh row is inflated on every call without using convertView; each row shows one
			// line of contens.
			View view = getLayoutInflater().inflate(R.layout.content_item,
					null);
			
			TextView contentText = view.findViewById(R.id.content_text);
			
			contentText.setText(contens[position]);
			
			return view;
		}
		
	}
	
	
}
