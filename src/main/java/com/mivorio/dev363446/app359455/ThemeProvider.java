/*
 * Resolves a colour resource by its name in the app's package. A name with no such resource gives
 * identifier 0, and getColor then throws Resources.NotFoundException.
 */
package com.mivorio.dev363446.app359455;

import android.content.Context;
import android.content.res.Resources;

/**
 * Looks up a theme by name: its action bar colour is the colour resource of that name.
 */
public class ThemeProvider {

	public int getActionBarColor(Context context, String name) {
		Resources resources = context.getResources();
		return resources.getColor(resources.getIdentifier(name, "color", context.getPackageName()));
	}
}
