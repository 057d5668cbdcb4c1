/*
 * Static steps each screen runs on its action bar and menu: colour the bar, pick display options
 * from the screen's place in its task, add the common menu and handle its items. The result of
 * getDisplayOptions is meant for setDisplayOptions. A screen's item handler should call
 * handleMenuItem first and handle the item itself only when it returns false.
 */
package com.mivorio.dev363446.app359455;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar steps that every screen shares: its colour, its display options (the screen's
 * style) and the common menu.
 */
public final class ActionBarHelper {

	private ActionBarHelper() {
	}

	/**
	 * Gives the bar the theme's colour. Every caller passes false for the flag, which changes
	 * nothing.
	 */
	public static void setBackgroundColor(ActionBar actionBar, boolean shadowFix, int color) {
		actionBar.setBackgroundDrawable(new ColorDrawable(color));
	}

	/**
	 * The screen's display options: home and title, and home as up when another screen opened
	 * it.
	 */
	public static int getDisplayOptions(Activity activity) {
		int options = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;
		// A screen at the root of its task has nothing beneath it to go back to, so it gets no up
		// arrow. For example, a root screen gets SHOW_HOME|SHOW_TITLE only, and a screen opened
		// from it also gets HOME_AS_UP.
		if (!activity.isTaskRoot())
			options |= ActionBar.DISPLAY_HOME_AS_UP;
		return options;
	}

	/**
	 * Sets the display options that getDisplayOptions gave on the bar.
	 */
	public static void setDisplayOptions(ActionBar actionBar, int options) {
		actionBar.setDisplayOptions(options);
	}

	/**
	 * Adds the common menu (About) to a screen's menu.
	 */
	public static void inflateCommonMenu(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.common_menu, menu);
	}

	/**
	 * About opens dialog 0 and home (up) leaves the screen. Returns false for any other item, so
	 * that the screen handles it.
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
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
}
