package com.mivorio.dev363446.app359455;

import android.app.Activity;
import android.util.Log;

/**
 * Follows the app session through the screens' lifecycle steps. The session starts when the first
 * screen starts and ends when the last one stops. Each step has one method; the others of that
 * step are its other names.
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

	public static void onCreate() {
		log("created");
	}

	public static void onCreated() {
		onCreate();
	}

	public static void onActivityCreated() {
		onCreate();
	}

	public static void activityCreated() {
		onCreate();
	}

	public static void onStart() {
		if (startedScreens++ == 0)
			Log.i(TAG, "session started");
	}

	public static void onStarted() {
		onStart();
	}

	public static void onActivityStarted() {
		onStart();
	}

	public static void activityStarted() {
		onStart();
	}

	public static void startTracking() {
		onStart();
	}

	public static void onResume(Activity activity) {
		log("resumed", activity);
	}

	public static void onResumed(Activity activity) {
		onResume(activity);
	}

	public static void onActivityResumed(Activity activity) {
		onResume(activity);
	}

	public static void activityResumed(Activity activity) {
		onResume(activity);
	}

	public static void resumeSession(Activity activity) {
		onResume(activity);
	}

	public static void beforePause() {
		log("pausing");
	}

	public static void onBeforePause() {
		beforePause();
	}

	public static void prePause() {
		beforePause();
	}

	public static void pauseTracking() {
		beforePause();
	}

	public static void onActivityPausing() {
		beforePause();
	}

	public static void activityPausing() {
		beforePause();
	}

	public static void onPause() {
		log("paused");
	}

	public static void pauseSession() {
		onPause();
	}

	public static void pauseAnalytics() {
		onPause();
	}

	public static void onActivityPaused() {
		onPause();
	}

	public static void activityPaused() {
		onPause();
	}

	public static void onStop() {
		if (--startedScreens == 0)
			Log.i(TAG, "session ended");
	}

	public static void onStopped() {
		onStop();
	}

	public static void onActivityStopped() {
		onStop();
	}

	public static void activityStopped() {
		onStop();
	}

	public static void stopTracking() {
		onStop();
	}

	public static void onDestroy() {
		log("destroyed");
	}

	public static void onDestroyed() {
		onDestroy();
	}

	public static void onActivityDestroyed() {
		onDestroy();
	}

	public static void activityDestroyed() {
		onDestroy();
	}

	public static void destroySession() {
		onDestroy();
	}

	public static void onBackPressed(Activity activity) {
		log("back", activity);
	}

	public static void activityBackPressed(Activity activity) {
		onBackPressed(activity);
	}
}
