/*
 * Shows a splash screen while data loads, then opens the main screen. Each resume shows a progress
 * dialog and starts a loader thread. The thread loads content, has the handler dismiss the dialog,
 * and after about a second asks the handler to open MainActivity and finish. Pausing, or starting
 * a newer loader, stops the thread.
 */
package com.evberio.atlas.wi.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evberio.util.Tools;

public class WelcomeActivity extends Activity {
	public int welcomeTime;
	private volatile boolean isStopped = false;
	/**
	 * Replaced on each resume, and a thread that no longer matches it leaves its loop.
	 */
	private volatile MyThread loader;

	private ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tools.getTools().setNoTitleScreen(this);
		setContentView(R.layout.welcome);
	}

	@Override
	public void onResume() {
		super.onResume();
		progressDialog = ProgressDialog
				.show(WelcomeActivity.this, "请稍等", "正在加载数据请稍等.....");
		// Reset so that each resume counts a fresh second.
		welcomeTime = 0;
		isStopped = false;
		loader = new MyThread();
		loader.start();
	}

	@Override
	public void onPause() {
		super.onPause();
		isStopped = true;
		progressDialog.dismiss();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	Handler handle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// The loader sends 8 once its count reaches 10, and sends 1 after loading.
			case 8:
				Tools.getTools().goToUI(WelcomeActivity.this,
						MainActivity.class, null);
				WelcomeActivity.this.finish();
				welcomeTime = 0;
				break;
			case 1:
				progressDialog.dismiss();
				break;
			default:
				break;
			}

		}
	};

	class MyThread extends Thread {
		@Override
		public void run() {
			try {
				Tools.getTools().getHealthContent(WelcomeActivity.this);
				handle.sendEmptyMessage(1);
				// Wait about one second, then open the main screen unless paused or replaced by a newer loader
				while (true) {
					if (isStopped || loader != this) {
						break;
					}
					Thread.sleep(100);
					welcomeTime++;

					if (welcomeTime >= 10) {
						handle.sendEmptyMessage(8);
						// Ends the loop so that message 8 is sent just once.
						isStopped = true;
					}
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}
}
