/*
 * Every controller built here is kept in OPEN until closeAll, which the tests call after each
 * test. open runs the full setup, while build leaves the lifecycle steps to the caller. The other
 * helpers map a screen name to its class and its packaged page URL. They also find a screen's
 * WebView and search its window for a progress spinner.
 */
package com.mivorio.dev363446.app359455;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the app's screens for the tests and closes them all after each test, so that every test
 * starts with no screen started.
 */
final class Screens {
    /** One screen of each variant. */
    static final String[] VARIANTS = {"Website213602", "Website213622", "Website213630", "Website213635",
            "Website213644", "Website213667", "Website213730", "Website213782", "Website213883", "Website213976"};

    /**
     * Holds the controllers built since the last closeAll, in build order. The list is static, so
     * it is shared by every test in a run.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** The screens as the start screen lists them. */
    static String[] all() {
        // Tests that use this follow whatever the R.array.screens resource lists.
        return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.screens);
    }

    static Class<? extends Activity> screenClass(String name) throws ClassNotFoundException {
        // The name must be a simple class name in this package. Otherwise forName throws
        // ClassNotFoundException, and asSubclass throws ClassCastException for a class that is not
        // an Activity.
        return Class.forName("com.mivorio.dev363446.app359455." + name).asSubclass(Activity.class);
    }

    /** Builds the named screen with the given intent (or its default one) but does not create it. */
    static ActivityController<? extends Activity> build(String name, Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screenClass(name), intent);
        // The controller is registered before any lifecycle step, so a screen whose setup throws
        // is still closed by closeAll.
        OPEN.add(controller);
        return controller;
    }

    static Activity open(String name) throws ClassNotFoundException {
        return build(name, null).setup().get();
    }

    static void closeAll() {
        for (ActivityController<?> controller : OPEN)
            controller.close();
        // Clearing the list keeps a later closeAll from closing the same controllers a second
        // time.
        OPEN.clear();
    }

    static WebView webView(Activity activity) {
        // Returns null when the layout has no webView1 view, because findViewById returns null
        // then.
        return (WebView) activity.findViewById(R.id.webView1);
    }

    static String contentUrl(String name) {
        return "file:///android_asset/" + name + "/index.html";
    }

    /** Whether the action bar shows the refresh item's spinner. */
    static boolean spinnerShown(Activity activity) {
        // Searches the whole decor view, so a ProgressBar anywhere in the window counts, not only
        // one in the refresh item.
        return hasProgressBar(activity.getWindow().getDecorView());
    }

    /**
     * A depth-first search that returns at the first ProgressBar found; a leaf that is neither a
     * ProgressBar nor a ViewGroup yields false.
     */
    private static boolean hasProgressBar(View view) {
        if (view instanceof ProgressBar)
            return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasProgressBar(group.getChildAt(i)))
                    return true;
            }
        }
        return false;
    }
}
