/*
 * Asks the package manager which activity answers the launcher's main intent and starts that class
 * in Robolectric with the same intent. It then prints the activity's title and each entry of its
 * list.
 */
package com.mivorio.dev363446.app359455;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in Robolectric as a phone's launcher does and prints what the start screen shows.
 * Not a test: the plain test run leaves it out, and the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no activity matches, and this line then throws
        // NullPointerException.
        ActivityInfo info = context.getPackageManager().resolveActivity(launcher, 0).activityInfo;
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> start = Class.forName(info.name).asSubclass(Activity.class);
        // The intent is given the resolved component, so the started activity receives the
        // launcher's action and category.
        try (ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(start, launcher.setClassName(info.packageName, info.name)).setup()) {
            Activity activity = controller.get();
            System.out.println("Started " + info.name + ": " + activity.getTitle());
            // The start screen must hold a ListView with id android.R.id.list, or this line
            // throws.
            ListAdapter entries = ((ListView) activity.findViewById(android.R.id.list)).getAdapter();
            for (int i = 0; i < entries.getCount(); i++)
                System.out.println("  " + entries.getItem(i));
        }
    }
}
