package com.mivorio.dev363446.app359455;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar steps that every screen shares: its colour, its display options (the screen's
 * style) and the common menu. Each step has one method; the others of that step are its other
 * names.
 */
public final class ActionBarHelper {

	private ActionBarHelper() {
	}

	/**
	 * Gives the bar the theme's colour. Every caller passes false for the flag, which changes
	 * nothing.
	 */
	public static void applyTheme(ActionBar actionBar, boolean shadowFix, int color) {
		actionBar.setBackgroundDrawable(new ColorDrawable(color));
	}

	public static void setup(ActionBar actionBar, boolean shadowFix, int color) {
		applyTheme(actionBar, shadowFix, color);
	}

	public static void setupActionBar(ActionBar actionBar, boolean shadowFix, int color) {
		applyTheme(actionBar, shadowFix, color);
	}

	public static void configureActionBar(ActionBar actionBar, boolean shadowFix, int color) {
		applyTheme(actionBar, shadowFix, color);
	}

	public static void applyActionBar(ActionBar actionBar, boolean shadowFix, int color) {
		applyTheme(actionBar, shadowFix, color);
	}

	/**
	 * The screen's display options: home and title, and home as up when another screen opened
	 * it.
	 */
	public static int resolveTheme(Activity activity) {
		int options = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;
		if (!activity.isTaskRoot())
			options |= ActionBar.DISPLAY_HOME_AS_UP;
		return options;
	}

	public static int readStyle(Activity activity) {
		return resolveTheme(activity);
	}

	public static int getActionBarColor(Activity activity) {
		return resolveTheme(activity);
	}

	public static int getActionBarMode(Activity activity) {
		return resolveTheme(activity);
	}

	public static int resolveActionBarStyle(Activity activity) {
		return resolveTheme(activity);
	}

	public static int getActionBarStyle(Activity activity) {
		return resolveTheme(activity);
	}

	public static int getThemeIndex(Activity activity) {
		return resolveTheme(activity);
	}

	/**
	 * Sets the display options that resolveTheme gave on the bar.
	 */
	public static void setStyle(ActionBar actionBar, int options) {
		actionBar.setDisplayOptions(options);
	}

	public static void setBarTheme(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void setActionBarColor(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void setupMode(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void applyActionBarStyle(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void applyMode(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void applyTheme(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void refreshBarTheme(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void applyStyle(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void updateActionBar(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void updateMode(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void updateActionBarStyle(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	public static void refreshTheme(ActionBar actionBar, int options) {
		setStyle(actionBar, options);
	}

	/**
	 * Adds the common menu (About) to a screen's menu.
	 */
	public static void inflateMenu(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.common_menu, menu);
	}

	public static void inflateCommonMenu(MenuInflater inflater, Menu menu) {
		inflateMenu(inflater, menu);
	}

	public static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflateMenu(inflater, menu);
	}

	public static void setupOptionsMenu(MenuInflater inflater, Menu menu) {
		inflateMenu(inflater, menu);
	}

	public static void addCommonMenuItems(MenuInflater inflater, Menu menu) {
		inflateMenu(inflater, menu);
	}

	/**
	 * About opens dialog 0 and home (up) leaves the screen. Returns false for any other item, so
	 * that the screen handles it.
	 */
	public static boolean onOptionsItemSelected(Activity activity, MenuItem item) {
		switch (item.getItemId()) {
		case R.id.about:
			activity.showDialog(0);
			return true;
		case android.R.id.home:
			activity.finish();
			return true;
		default:
			return false;
		}
	}

	public static boolean handleItem(Activity activity, MenuItem item) {
		return onOptionsItemSelected(activity, item);
	}

	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		return onOptionsItemSelected(activity, item);
	}

	public static boolean handleOptionsItem(Activity activity, MenuItem item) {
		return onOptionsItemSelected(activity, item);
	}
}
