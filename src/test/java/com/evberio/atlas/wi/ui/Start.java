/*
 * Follows the app from its launcher activity through each screen that it starts by itself,
 * printing each screen's class name and, where there is a grid, its cell texts. It stops once a
 * screen starts nothing within about five seconds.
 */
package com.evberio.atlas.wi.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric from the launcher activity that the manifest names, and prints what
 * the screens it reaches show (README: mvn -q test -Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (intent != null) {
			Activity activity = Robolectric.buildActivity(
					(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
			System.out.println("== " + activity.getClass().getSimpleName());
			GridView grid = (GridView) activity.findViewById(R.id.gridView);
			// grid is null on screens without a gridView, which skips the printing.
			for (int i = 0; grid != null && i < grid.getAdapter().getCount(); i++) {
				System.out.println(((TextView) grid.getAdapter().getView(i, null, grid)).getText());
			}
			intent = null;
			// Up to 50 rounds of a 100 ms sleep and a looper idle give timed work, such as the
			// welcome delay, about five seconds; a null intent ends the outer loop.
			for (int i = 0; intent == null && i < 50; i++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idle();
				intent = shadowOf(activity).getNextStartedActivity();
			}
		}
	}
}
