/*
 * Drives one screen of each variant through Robolectric to check shared behaviour. It covers the
 * action bar's colour and display options across restarts, and how the options menu handles the
 * about, home and unknown items. It also covers the dialog shown once after install and the
 * session lines logged under the ActivityHooks tag. Every screen is built through Screens and
 * closed after each test, so each test begins with no screen started.
 */
package com.mivorio.dev363446.app359455;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app-wide helpers, each test over one screen of every variant.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * These are the options expected on a task-root screen; a screen that is not the task root
     * also gets DISPLAY_HOME_AS_UP.
     */
    private static final int HOME_AND_TITLE = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE;

    @After
    public void closeScreens() {
        // Closing here means screens left from one test are never still started when the next
        // begins, so the log counts start from nothing.
        Screens.closeAll();
    }

    /**
     * Finds the framework's action_bar_container view by resource name and reads its private
     * mBackground field by reflection. A background that is not a ColorDrawable throws
     * ClassCastException at the assignment.
     */
    private static int barColor(Activity screen) {
        View container = screen.getWindow().getDecorView().findViewById(
                Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
        ColorDrawable background = ReflectionHelpers.getField(container, "mBackground");
        return background.getColor();
    }

    @Test
    public void actionBarTakesThemeColourAndScreenStyleAtEveryStart() throws Exception {
        // Every variant's bar is expected to carry this colour.
        int classic = RuntimeEnvironment.getApplication().getResources().getColor(R.color.classic);
        for (String name : Screens.VARIANTS) {
            // Each variant is checked both as task root and as a screen started from another,
            // since the up arrow depends on that.
            for (boolean taskRoot : new boolean[] {true, false}) {
                ActivityController<? extends Activity> controller = Screens.build(name, null);
                // This is set before setup, so the value is already in place when the screen first
                // starts.
                shadowOf(controller.get()).setIsTaskRoot(taskRoot);
                SherlockActivity screen = (SherlockActivity) controller.setup().get();
                int expected = taskRoot ? HOME_AND_TITLE : HOME_AND_TITLE | ActionBar.DISPLAY_HOME_AS_UP;
                assertEquals(name, classic, barColor(screen));
                assertEquals(name, expected, screen.getSupportActionBar().getDisplayOptions());

                // Clearing the options and then cycling through pause, stop, restart, start and
                // resume shows they are applied again on every start, not only once on create.
                screen.getSupportActionBar().setDisplayOptions(0);
                controller.pause().stop().restart().start().resume();
                assertEquals(name, expected, screen.getSupportActionBar().getDisplayOptions());
            }
        }
    }

    @Test
    public void commonMenuShowsAboutLeavesOnHomeAndPassesOtherItemsOn() throws Exception {
        Screens.open(Screens.VARIANTS[0]); // the first launch's dialog
        for (String name : Screens.VARIANTS) {
            Activity screen = Screens.open(name);
            assertNull(name, shadowOf(screen).getLastShownDialogId());

            // An id the menu does not handle must return false and show no dialog.
            assertFalse(name, shadowOf(screen).clickMenuItem(12345));
            assertNull(name, shadowOf(screen).getLastShownDialogId());

            // The about item must be handled, show dialog id 0 titled with the app name, and leave
            // the screen open.
            assertTrue(name, shadowOf(screen).clickMenuItem(R.id.about));
            assertEquals(name, Integer.valueOf(0), shadowOf(screen).getLastShownDialogId());
            AlertDialog about = (AlertDialog) shadowOf(screen).getDialogById(0);
            assertEquals(name, screen.getString(R.string.app_name), shadowOf(about).getTitle().toString());
            assertEquals(name, "1.0", shadowOf(about).getMessage().toString());
            assertFalse(name, screen.isFinishing());

            // Home must be handled by finishing the screen.
            assertTrue(name, shadowOf(screen).clickMenuItem(android.R.id.home));
            assertTrue(name, screen.isFinishing());
        }
    }

    @Test
    public void firstScreenAfterInstallShowsDialogOnce() throws Exception {
        for (String name : Screens.VARIANTS) {
            // Deleting the app_starter preferences before each variant makes that variant the
            // first screen after install.
            RuntimeEnvironment.getApplication().deleteSharedPreferences("app_starter");
            // The first open shows dialog 0; a second open of the same screen shows none.
            assertEquals(name, Integer.valueOf(0), shadowOf(Screens.open(name)).getLastShownDialogId());
            assertNull(name, shadowOf(Screens.open(name)).getLastShownDialogId());
        }
    }

    /**
     * Counts only ActivityHooks entries whose message matches exactly, so a line carrying another
     * screen's name is not counted.
     */
    private static int logged(String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ActivityHooks")) {
            if (item.msg.equals(message))
                count++;
        }
        return count;
    }

    @Test
    public void sessionRunsFromFirstScreenStartedToLastStopped() throws Exception {
        for (int i = 0; i < Screens.VARIANTS.length; i++) {
            String first = Screens.VARIANTS[i];
            // The modulo wraps the last variant round to the first: with 10 variants, i = 9 pairs
            // Website213976 with Website213602.
            String second = Screens.VARIANTS[(i + 1) % Screens.VARIANTS.length];
            // Clearing the log makes the counts below cover this pair only.
            ShadowLog.clear();
            Activity firstScreen = Screens.open(first);
            Screens.open(second);
            firstScreen.onBackPressed();
            Screens.closeAll();
            // Although two screens overlap, exactly one session start and one session end are
            // expected for the pair.
            assertEquals(first, 1, logged("session started"));
            assertEquals(first, 1, logged("session ended"));
            // Lifecycle lines come twice, once per screen. Resumed and back lines carry a screen
            // name, so only the first screen's are counted.
            assertEquals(first, 2, logged("created"));
            assertEquals(first, 1, logged("resumed " + first));
            assertEquals(first, 1, logged("back " + first));
            assertEquals(first, 2, logged("pausing"));
            assertEquals(first, 2, logged("paused"));
            assertEquals(first, 2, logged("destroyed"));
        }
    }
}
