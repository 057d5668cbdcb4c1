package com.mivorio.dev363446.app359455;

import android.app.Activity;

/**
 * The names some screens use for AppStarter's launch behaviour.
 */
public final class StartupHelper {

	private StartupHelper() {
	}

	public static void start(Activity activity) {
		AppStarter.start(activity);
	}

	public static void init(Activity activity) {
		AppStarter.start(activity);
	}
}
