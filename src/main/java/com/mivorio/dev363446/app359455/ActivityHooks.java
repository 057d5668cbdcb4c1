/*
 * Logs each lifecycle step of the screens and counts started screens in one static field shared by
 * all of them. It logs when that count leaves zero (session start) and when it returns to zero
 * (session end). Every onActivityStarted must be paired with one onActivityStopped, or the count
 * never returns to zero.
 */
package com.mivorio.dev363446.app359455;

import android.app.Activity;
import android.util.Log;

/**
 * Follows the app session through the screens' lifecycle steps. The session starts when the first
 * screen starts and ends when the last one stops.
 */
public final class ActivityHooks {
	private static final String TAG = "ActivityHooks";
	private static int startedScreens = 0;

	private ActivityHooks() {
	}

	private static void log(String step) {
		Log.d(TAG, step);
	}

	private static void log(String step, Activity activity) {
		Log.d(TAG, step + " " + activity.getClass().getSimpleName());
	}

	public static void onActivityCreated() {
		log("created");
	}

	public static void onActivityStarted() {
		// The count rises from 0 on the first start. For example: A starts (1), B starts (2), A
		// stops (1), so with this order moving between screens keeps the session open.
		if (startedScreens++ == 0)
			Log.i(TAG, "session started");
	}

	public static void onActivityResumed(Activity activity) {
		log("resumed", activity);
	}

	public static void onActivityPausing() {
		log("pausing");
	}

	public static void onActivityPaused() {
		log("paused");
	}

	public static void onActivityStopped() {
		if (--startedScreens == 0)
			Log.i(TAG, "session ended");
	}

	public static void onActivityDestroyed() {
		log("destroyed");
	}

	public static void onBackPressed(Activity activity) {
		log("back", activity);
	}
}
