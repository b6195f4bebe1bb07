/*
 * Builds the bottom menu bar that a host Activity adds to its own layout, and wires its four
 * buttons to navigation helpers in Tools. The constructor inflates the menu_item layout and finds
 * the buttons before attaching listeners, an order action depends on since it sets listeners on
 * those fields.
 */
package com.evberio.atlas.wi.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.evberio.util.Tools;

/**
 * 菜单初始化
 * 
 * */
public class MenuUI {
	private Activity context;
	private LinearLayout menuLayout;

	private ImageButton home_button;
	private ImageButton about_button;
	private ImageButton help_button;
	private ImageButton exit_button;

	public MenuUI(Activity context) {
		this.context = context;
		init();
		action();
	}

	public void init() {
		menuLayout = (LinearLayout) context.getLayoutInflater().inflate(
				R.layout.menu_item, null);
		home_button = menuLayout.findViewById(R.id.home_button);
		about_button = menuLayout.findViewById(R.id.about_button);
		help_button = menuLayout.findViewById(R.id.help_button);
		exit_button = menuLayout.findViewById(R.id.exit_button);
	}

	private void action() {
		/** home button click event */
		home_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Does nothing when the host class name contains "MainMenuActivity"; from any
				// other activity it opens MainActivity.
				if (context.getClass().getName().indexOf("MainMenuActivity") != -1) {

				} else {
					// 保证是在返回到起始页
					Tools.getTools().goToUI(context, MainActivity.class, null);
				}
			}
		});

		/** about button click event */
		about_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Tools.getTools().goToUI(context, AboutActivity.class, null);
			}
		});

		/** help button click event */
		help_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Tools.getTools().help(context);
			}
		});

		/** exit button click event */
		exit_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Tools.getTools().exitApp(context);
			}
		});
	}

	public LinearLayout getMenuLayout() {
		return menuLayout;
	}

	/**
	 * Replacing the layout does not move the listeners, which stay on the buttons of the layout
	 * that init inflated.
	 */
	public void setMenuLayout(LinearLayout menuLayout) {
		this.menuLayout = menuLayout;
	}
}
