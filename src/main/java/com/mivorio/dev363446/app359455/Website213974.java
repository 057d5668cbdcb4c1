/*
 * Runs a single WebView, configures it for scripts, storage and zoom, and selects the first page
 * in this order: an asset page named by the intent, then saved state, then the start URL from a
 * string resource. Each lifecycle callback reports to ActivityHooks, and onPause and onResume also
 * pause and resume the WebView and cookie syncing. The refresh menu item doubles as a progress
 * indicator through showProgress and hideProgress. The key, state and menu handlers use webView,
 * which is assigned only in onCreate.
 */
package com.mivorio.dev363446.app359455;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website213974 extends SherlockActivity {
    /**
     * Static, so one ThemeProvider serves every instance. onCreate takes the action bar colour
     * from it under the name "classic".
     */
    private static ThemeProvider themeProvider = new ThemeProvider();
    int actionBarStyle = -1;
    private int pendingActionBarMode = -1;
    WebView webView;
    boolean keepLoading = false;
    /**
     * Only onCreateOptionsMenu reads this flag. showProgress is a no-op while refreshItem is null,
     * so the flag makes the progress view appear once the menu is built.
     */
    boolean showProgressOnMenu = false;
    boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    /**
     * Null until onCreateOptionsMenu caches the refresh item. The progress methods skip their work
     * while it is null.
     */
    private MenuItem refreshItem;

    // Calls a no-argument WebView method by name, ignoring any failure
    private void invokeWebViewMethod(String methodName) {
        if (webView == null) {
            return;
        }

        try {
            // The method is resolved by name at run time, so a WebView lacking a public
            // no-argument method of that name throws NoSuchMethodException here, and the empty
            // catch absorbs it.
            Method m = WebView.class.getMethod(methodName);
            m.invoke(webView);
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
    }

    protected final void showProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        ActivityHooks.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website213974);

        // -1 means not set; a style assigned before onCreate is kept.
        if (actionBarStyle == -1) {
            actionBarStyle = ActionBarHelper.getDisplayOptions(this);
        }

        final ActionBar bar = getSupportActionBar();
        if (bar != null) {
            ActionBarHelper.setBackgroundColor(bar, false, themeProvider.getActionBarColor(this, "classic"));
            ActionBarHelper.setDisplayOptions(bar, actionBarStyle);
        }

        // Creates the cookie sync singleton that onPause and onResume later fetch through
        // getInstance.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new Website213974ChromeClient(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new Website213974ViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);

        //set database path
        webView.getSettings().setDatabaseEnabled(true);
        // Derives the path from the package name; a package named a.b gives
        // /data/data/a.b/databases/.
        webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // The plugin state is set only above ECLAIR_MR1, because WebSettings.PluginState is not
        // available on older releases.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // zoom
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Website213974DownloadListener(this));

        // getStringExtra returns null for a missing extra, so the test below checks for null as
        // well as for an empty string.
        String pageToNavigate = "";

        Intent i = getIntent();
        if (i != null) {
            pageToNavigate = i.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
        }

        if (pageToNavigate != null && !pageToNavigate.equals("") && AssetPages.isInAssetFolder(pageToNavigate)) {
            pageToNavigate = "file:///android_asset/" + "Website213974" + pageToNavigate;
            webView.loadUrl(pageToNavigate);
        } else if (savedInstanceState != null) {
            // When there is no asset page, a recreated activity restores the WebView history that
            // onSaveInstanceState saved, instead of loading the start URL again.
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Website213974_webview_content));
        }

        findViewById(R.id.contentLayout);

        ActivityHooks.onActivityCreated();

        AppStarter.start(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        // Only id 0 comes from DialogFactory. Any other id is handled by the superclass.
        switch (id) {
            case 0:
                dialog = DialogFactory.createDialog(this);
                break;

            default:
                dialog = super.onCreateDialog(id);
        }

        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();

        inflater.inflate(R.menu.webview_options_menu, menu);

        ActionBarHelper.inflateCommonMenu(inflater, menu);

        refreshItem = menu.findItem(R.id.refresh);

        if (showProgressOnMenu) {
            showProgress();
        }

        return (super.onCreateOptionsMenu(menu));
    }

    @Override
    protected void onDestroy() {
        ActivityHooks.onActivityDestroyed();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;

        // Back moves through the WebView history while any remains. For example, after opening
        // pages A, B and C, two presses reach A, and the third goes to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            handled = true;
        } else {
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        // Refresh returns true even when the WebView is null. Other items go to ActionBarHelper
        // first and then to super, and false comes back only if neither handles the item.
        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;

            default: {
                boolean actionBarHandled = ActionBarHelper.handleMenuItem(this, item);

                if (!actionBarHandled) {
                    if (!super.onOptionsItemSelected(item)) {
                        handled = false;
                    }
                }
                break;
            }
        }

        return handled;
    }

    @Override
    protected void onPause() {
        ActivityHooks.onActivityPausing();
        ActivityHooks.onActivityPaused();
        super.onPause();

        invokeWebViewMethod("onPause");

        // Stops the cookie syncing that onResume starts, using the singleton created in onCreate.
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");

        CookieSyncManager.getInstance().startSync();
        ActivityHooks.onActivityResumed(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView history into the bundle that onCreate later gives to restoreState.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityHooks.onActivityStarted();
        // Applies the display options again on every start, with the style settled in onCreate.
        ActionBarHelper.setDisplayOptions(getSupportActionBar(), actionBarStyle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityHooks.onActivityStopped();
    }
}
