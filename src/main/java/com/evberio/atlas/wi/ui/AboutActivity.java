/*
 * Shows a full-screen, title-less about page: onCreate inflates the about layout, looks up the
 * title, bottom bar, text and back button, and init fills each one the layout actually contains.
 * The text comes from MyData.about, the bottom bar gets a MenuUI menu, and the back button
 * finishes the activity.
 */
package com.evberio.atlas.wi.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberio.data.MyData;
import com.evberio.util.ActivityTools;

/********************************************************
 * 关于界面UI
 ********************************************************/
public class AboutActivity extends Activity {
	
	private TextView title;
	private ImageButton back_button;
	private LinearLayout bottom_layout;
	private MenuUI menuUI;
	private TextView about_text;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, because Android rejects
		// window feature requests once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
    	
		
		title = findViewById(R.id.title);
		bottom_layout = findViewById(R.id.bottom);
		about_text = findViewById(R.id.about_text);
		back_button = findViewById(R.id.bck_button);
		init();
		
		ActivityTools.getActivityTools().addApp(this);
	}
	
	@Override
	public void onResume(){
		super.onResume();
	}
	
	
	/**
	 * Each view is null-checked, so a layout that lacks one of these ids skips that step instead
	 * of crashing.
	 */
	private void init(){
		if( title != null ){
			title.setText("关于");
		}
		if( bottom_layout != null ){
			menuUI = new MenuUI(this);
			bottom_layout.addView(menuUI.getMenuLayout());
		}
		if( about_text != null ){
			about_text.setText(MyData.about);
		}
		if( back_button != null ){
			back_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					AboutActivity.this.finish();
				}
			});
		}
	}
}
