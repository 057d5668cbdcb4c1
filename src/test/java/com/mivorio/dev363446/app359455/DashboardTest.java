/*
 * Starts Dashboard in Robolectric and checks three things: it lists 40 screens, tapping the last
 * entry starts Website213981, and its theme resolves an ActionBarSherlock attribute.
 */
package com.mivorio.dev363446.app359455;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void listsAllScreensAndOpensTheTappedOne() {
        // The try block closes the controller even when an assertion fails.
        try (ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup()) {
            Dashboard dashboard = controller.get();
            assertEquals(40, dashboard.getListAdapter().getCount());
            // The entries are screen names, and the list starts with Website213602.
            assertEquals("Website213602", dashboard.getListAdapter().getItem(0));

            // Position 39 is the last of the 40 entries, so the started activity must be the final
            // screen.
            shadowOf(dashboard.getListView()).performItemClick(39);
            Intent started = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(Website213981.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void themeResolvesActionBarSherlockAttributes() {
        try (ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup()) {
            TypedValue value = new TypedValue();
            // resolveAttribute returns false when the theme lacks the attribute.
            assertTrue(controller.get().getTheme().resolveAttribute(com.actionbarsherlock.R.attr.actionBarSize, value, true));
        }
    }
}
