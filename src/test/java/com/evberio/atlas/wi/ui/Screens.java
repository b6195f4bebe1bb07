package com.evberio.atlas.wi.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.TextView;

import com.evberio.util.Tools;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's screens in Robolectric and follows them the way the app joins them. */
final class Screens {

	private Screens() {
	}

	/** Loads atlas.dat and about.dat as the welcome screen does. */
	static void load() {
		Tools.getTools().getHealthContent(RuntimeEnvironment.getApplication());
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens the screen that the given one started last. */
	@SuppressWarnings("unchecked")
	static Activity next(Activity from) throws ClassNotFoundException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
	}

	/** Clicks a cell of the grid or list with the given id, and opens the screen it starts. */
	static Activity click(Activity screen, int listId, int position) throws ClassNotFoundException {
		AbsListView list = (AbsListView) screen.findViewById(listId);
		list.performItemClick(null, position, 0);
		return next(screen);
	}

	static int count(Activity screen, int listId) {
		return ((AbsListView) screen.findViewById(listId)).getAdapter().getCount();
	}

	static String text(Activity screen, int listId, int position) {
		AbsListView list = (AbsListView) screen.findViewById(listId);
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
