/*
 * Runs each check over every name in R.array.screens. It checks the packaged page each screen
 * loads and that a NAVIGATION_PAGE extra stays confined to the screen's asset folder. It also
 * checks the refresh spinner and reload, the hand-off of downloads to a viewer, back navigation
 * through page history, and the state kept across recreation. Screens are built through Screens
 * and closed after every test.
 */
package com.mivorio.dev363446.app359455;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;

/**
 * Each test runs over all 40 screens, so that every variant's wiring is covered.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * This is the intent extra naming a page inside the screen's asset folder, which the tests
     * expect the screen to read when it starts.
     */
    private static final String NAVIGATION_PAGE = "com.mivorio.dev363446.app359455.NAVIGATION_PAGE";

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    private static Activity openWithPage(String name, String page) throws Exception {
        // Builds and fully sets up the screen with only this extra in its intent.
        return Screens.build(name, new Intent().putExtra(NAVIGATION_PAGE, page)).setup().get();
    }

    @Test
    public void eachScreenShowsItsOwnPackagedPage() throws Exception {
        for (String name : Screens.all()) {
            Activity screen = Screens.open(name);
            // getLastLoadedUrl reports the last URL requested from the shadow WebView, not a
            // rendered page, so the asset read below checks that the file exists.
            assertEquals(Screens.contentUrl(name), shadowOf(Screens.webView(screen)).getLastLoadedUrl());
            try (InputStream page = screen.getAssets().open(name + "/index.html")) {
                // read returns -1 for an empty file, so this fails when the page has no content.
                assertTrue(name, page.read() > 0);
            }
        }
    }

    @Test
    public void navigationPageLoadsThatAssetPage() throws Exception {
        for (String name : Screens.all()) {
            // /index.html names the default page itself, so the loaded URL matches the one loaded
            // with no extra.
            Activity screen = openWithPage(name, "/index.html");
            assertEquals(Screens.contentUrl(name), shadowOf(Screens.webView(screen)).getLastLoadedUrl());
        }
    }

    @Test
    public void navigationPageCannotLeaveTheAssetFolder() throws Exception {
        for (String name : Screens.all()) {
            // Plain dot-dot, its percent-encoded form and a backslash form must all fall back to
            // the screen's own index page.
            for (String page : new String[] {"/../secret.html", "/%2E%2E/secret.html", "\\..\\secret.html"}) {
                Activity screen = openWithPage(name, page);
                assertEquals(name + page, Screens.contentUrl(name), shadowOf(Screens.webView(screen)).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void refreshItemShowsSpinnerWhilePageLoads() throws Exception {
        for (String name : Screens.all()) {
            Activity screen = Screens.open(name);
            WebView webView = Screens.webView(screen);
            // The chrome client is driven directly: at 50 the page is still loading and the
            // spinner must show; at 100 it must be gone.
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 50);
            assertTrue(name, Screens.spinnerShown(screen));
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
            assertFalse(name, Screens.spinnerShown(screen));
        }
    }

    @Test
    public void refreshReloadsThePage() throws Exception {
        for (String name : Screens.all()) {
            Activity screen = Screens.open(name);
            // The screen must report the refresh item as handled, and the WebView must be reloaded
            // exactly once.
            assertTrue(name, shadowOf(screen).clickMenuItem(R.id.refresh));
            assertEquals(name, 1, shadowOf(Screens.webView(screen)).getReloadInvocations());
        }
    }

    @Test
    public void downloadLinkOpensAViewer() throws Exception {
        String url = "http://localhost/file.pdf";
        for (String name : Screens.all()) {
            Activity screen = Screens.open(name);
            // Calls the listener as the WebView would for a PDF link; the empty user agent, the
            // empty content disposition and the length of 1 are not checked.
            shadowOf(Screens.webView(screen)).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 1);
            Intent viewer = shadowOf(screen).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, viewer.getAction());
            // The viewer intent must carry the download URL unchanged as its data.
            assertEquals(name, Uri.parse(url), viewer.getData());
        }
    }

    @Test
    public void downloadNoAppCanOpenLeavesScreenOpen() throws Exception {
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, so this test checks that the screen survives that failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String name : Screens.all()) {
            Activity screen = Screens.open(name);
            shadowOf(Screens.webView(screen)).getDownloadListener()
                    .onDownloadStart("http://localhost/file.xyz", "", "", "", 1);
            assertFalse(name, screen.isFinishing());
        }
    }

    private static void pressBack(Activity screen) {
        // Both the down and up events are sent, so back is handled whichever of them the screen
        // reacts to.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backWalksPageHistoryThenLeaves() throws Exception {
        for (String name : Screens.all()) {
            Activity screen = Screens.open(name);
            WebView webView = Screens.webView(screen);
            // While history exists, back must call goBack once and keep the screen open; once
            // history runs out, back must finish the screen.
            shadowOf(webView).setCanGoBack(true);
            pressBack(screen);
            assertEquals(name, 1, shadowOf(webView).getGoBackInvocations());
            assertFalse(name, screen.isFinishing());
            shadowOf(webView).setCanGoBack(false);
            pressBack(screen);
            assertTrue(name, screen.isFinishing());
        }
    }

    @Test
    public void recreatingKeepsPageHistory() throws Exception {
        String second = "file:///android_asset/second.html";
        for (String name : Screens.all()) {
            ActivityController<? extends Activity> controller = Screens.build(name, null).setup();
            // The shadow WebView keeps no history of its own loads; these are the pages visited.
            shadowOf(Screens.webView(controller.get())).pushEntryToHistory(Screens.contentUrl(name));
            shadowOf(Screens.webView(controller.get())).pushEntryToHistory(second);
            // recreate destroys and rebuilds the activity, so this history is read from the new
            // WebView restored from saved state.
            WebBackForwardList history = Screens.webView(controller.recreate().get()).copyBackForwardList();
            // Two entries, with the second one current, show that both the order and the current
            // position were restored.
            assertEquals(name, 2, history.getSize());
            assertEquals(name, Screens.contentUrl(name), history.getItemAtIndex(0).getUrl());
            assertEquals(name, second, history.getCurrentItem().getUrl());
        }
    }

    @Test
    public void savedStateHoldsTheWindowsViews() throws Exception {
        for (String name : Screens.all()) {
            Bundle state = new Bundle();
            // setup leaves the screen resumed before saveInstanceState fills the bundle.
            Screens.build(name, null).setup().saveInstanceState(state);
            // Activity saves the window's view states under android:viewHierarchyState, so this
            // key shows the views' state was written.
            assertTrue(name, state.containsKey("android:viewHierarchyState"));
        }
    }
}
