/*
 * Shows web content in a WebView inside a SherlockActivity. onCreate colours the action bar, sets
 * up the WebView (JavaScript, storage, zoom and plugins), attaches the Website213642 chrome, view
 * and download clients, then picks the first page. That page is the NAVIGATION_PAGE intent extra
 * under the Website213642 asset prefix when AssetPages.isInAssetFolder accepts it; otherwise saved
 * state is restored, and failing that the URL in the Website213642_webview_content string is
 * loaded. The back key, refresh item, state saving and pause/resume handlers all use the webView
 * field set in onCreate, so they rely on it having run. Lifecycle callbacks also report to
 * ActivityHooks.
 */
package com.mivorio.dev363446.app359455;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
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

public class Website213642 extends SherlockActivity {

    /**
     * A single ThemeProvider is shared by every instance of this class, and onCreate asks it for
     * the action bar colour of the "classic" theme.
     */
    private static ThemeProvider themeProvider = new ThemeProvider();

    /**
     * Set in onCreateOptionsMenu and null until the menu is built, which is why showProgress and
     * hideProgress check it first.
     */
    private MenuItem refreshItem;

    /**
     * Action bar display options, with -1 as the "not chosen" value that onCreate replaces;
     * onStart applies whatever value this holds.
     */
    int actionBarStyle = -1;

    WebView webView;

    private int spareMode = -1;

    @SuppressWarnings("unused")
    boolean unusedFlag = false;

    boolean showProgressOnCreate = false;

    /**
     * Read only once, in onCreate, so changing it afterwards does not alter the existing WebView's
     * settings.
     */
    boolean geolocationEnabled = false;
    /**
     * One switch for four settings applied together in onCreate: built-in zoom controls, zoom
     * support, overview mode and wide viewport.
     */
    private boolean zoomEnabled = true;

    // Calls a no-argument WebView method by name, if this platform version has it
    private void invokeWebViewMethod(String name) {
        // Before onCreate has assigned webView the call is skipped silently.
        if (webView != null) {
            try {
                // Looks up a public method with no parameters. Where WebView lacks it,
                // NoSuchMethodException is caught and nothing happens; an exception thrown inside
                // the invoked method arrives wrapped as InvocationTargetException and is also
                // swallowed.
                Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    /**
     * Does nothing until onCreateOptionsMenu has found the refresh item. Setting
     * showProgressOnCreate makes the spinner appear once the menu exists.
     */
    protected final void showProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgress() {
        // Passing null removes the spinner so the refresh item shows its normal icon again; before
        // the menu exists this does nothing.
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        // The hooks run before the default handling, which finishes the activity. A back press
        // that onKeyDown uses to go back in web history does not come here.
        ActivityHooks.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website213642);

        // -1 means no style has been chosen yet. Only then is the helper asked, so a value already
        // set is kept.
        if (actionBarStyle == -1)
            actionBarStyle = ActionBarHelper.getDisplayOptions(this);

        // Colour and display options are set here only when an action bar exists.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setBackgroundColor(actionBar, false, themeProvider.getActionBarColor(this, "classic"));
            ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);
        }

        // CookieSyncManager.getInstance, used in onResume and onPause, requires createInstance to
        // have been called first; doing it here in onCreate guarantees that order.
        CookieSyncManager.createInstance(this);

        // The website213642 layout must contain webView1, or every settings call below throws a
        // NullPointerException.
        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new Website213642ChromeClient(this));
        
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Website213642ViewClient(this));

        // Pages may run scripts and open windows through script without a user gesture.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);
        // For a package named a.b this gives /data/data/a.b/databases/, the folder the WebView is
        // told to use for its databases.
        String databasePath = "/data/data/" + this.getPackageName() + "/databases/";
        webView.getSettings().setDatabasePath(databasePath);
        webView.getSettings().setDomStorageEnabled(true);
        // setPluginState first appears in API 8, so the call is made only above ECLAIR_MR1 (API
        // 7).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new Website213642DownloadListener(this));

        // getStringExtra returns null when the extra is absent, so the test below checks both null
        // and empty.
        String navigationPage = "";
        Intent intent = getIntent();
        if (intent != null) {
            navigationPage = intent.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
        }
        // A non-empty navigation extra without ".." wins over saved state, so an intent naming a
        // page reloads that page even after recreation.
        if (navigationPage != null && !navigationPage.equals("") && AssetPages.isInAssetFolder(navigationPage))
        {
            String urlStart = "file:///android_asset/Website213642";
            webView.loadUrl(urlStart + navigationPage);
        }
        else if (savedInstanceState != null) {
            // Restores the back/forward list that onSaveInstanceState wrote into this bundle.
            webView.restoreState(savedInstanceState);
        }
        else {
            // On a fresh start with no usable extra, the first URL comes from a string resource.
            webView.loadUrl(getString(R.string.Website213642_webview_content));
        }
        findViewById(R.id.contentLayout);

        // The hooks and AppStarter run last, after the WebView has been told what to load.
        ActivityHooks.onActivityCreated();
		AppStarter.start(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // This activity builds only dialog id 0, through DialogFactory; for unknown ids the
        // superclass default returns null.
        switch (id) {
            case 0:
                dialog = DialogFactory.createDialog(this);
                break;
            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInf = getSupportMenuInflater();
        // The menu for this screen is inflated first, then ActionBarHelper's common items;
        // refreshItem is looked up only after both are in the menu.
        menuInf.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.inflateCommonMenu(menuInf, menu);

        refreshItem = menu.findItem(R.id.refresh);
        if (showProgressOnCreate) {
            showProgress();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // The hooks are told before the superclass tears the activity down.
        ActivityHooks.onActivityDestroyed();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's history. Only when there is no earlier page does the key
        // reach the default handling, which ends in onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true and turns false only when neither ActionBarHelper nor the superclass claims
        // the item; refresh always counts as handled.
        boolean handled = true;
        switch (item.getItemId()) {
            // The order of cases does not affect matching, so refresh still reaches its own branch
            // even though it is listed after default.
            default:
                if (!ActionBarHelper.handleMenuItem(this, item)) {
                    if (!super.onOptionsItemSelected(item)) {
                        handled = false;
                    }
                }
                break;
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                break;
        }
        return handled;
    }

    @Override
    protected void onPause() {
        // The hooks run before the superclass pauses; pausing the WebView and stopping cookie sync
        // come after, the reverse of onResume.
        ActivityHooks.onActivityPausing();
        ActivityHooks.onActivityPaused();
        super.onPause();
        // WebView.onPause is public only from API 11, so it is called by name and skipped where it
        // does not exist.
        invokeWebViewMethod("onPause");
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
        // The hooks are told last, after the WebView and cookie sync have resumed.
        ActivityHooks.onActivityResumed(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the same bundle that onCreate hands to restoreState when
        // no navigation extra applies.
        webView.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityHooks.onActivityStarted();
        ActionBar actionBar = getSupportActionBar();
        // Reapplies the style chosen in onCreate each time the activity becomes visible.
        ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The hooks run after the superclass stops, the reverse of the order in onStart.
        ActivityHooks.onActivityStopped();
    }

}
