/*
 * Keeps a launched flag in a private preferences file, so that only the first call to start ever
 * shows dialog 0.
 */
package com.mivorio.dev363446.app359455;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's launch behaviour: the first screen opened after install shows dialog 0, once.
 */
public final class AppStarter {
	private static final String PREFERENCES = "app_starter";
	private static final String LAUNCHED = "launched";

	private AppStarter() {
	}

	public static void start(Activity activity) {
		SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		if (!preferences.getBoolean(LAUNCHED, false)) {
			// The flag is written before the dialog opens, so it stays set even if the screen
			// closes at once.
			preferences.edit().putBoolean(LAUNCHED, true).commit();
			activity.showDialog(0);
		}
	}
}
