/*
 * Hosts one WebView that shows a bundled asset page, a restored browsing history or a default URL
 * from a string resource. onCreate colours the action bar, sets up the WebView and attaches
 * chrome, view and download clients built around this activity, then picks the page to load. Each
 * lifecycle callback reports to ActivityHooks, and onPause and onResume also pause or resume the
 * WebView and cookie sync as a pair. onSaveInstanceState writes WebView state that a later
 * onCreate can restore. The refresh menu item reloads the page and holds the spinner that
 * showProgress and hideProgress switch.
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

public class Website213780 extends SherlockActivity
{
    /**
     * Static, so every instance of this activity shares one provider, which gives the action bar
     * colour for the "classic" key.
     */
    private static ThemeProvider themeProvider = new ThemeProvider();
	WebView webView;
    int actionBarStyle = -1;
    private int pendingTheme = -1;
    private MenuItem refreshItem;
    boolean stateFlag = false;
    boolean showProgressOnCreate = false;
    /**
     * Read only in onCreate, before the page loads, so changing it later has no effect; false
     * leaves the WebView's own geolocation setting as it is.
     */
    boolean geolocationEnabled = false;
    /**
     * One flag drives four settings at once (zoom controls, zoom support, overview mode, wide
     * viewport), so false turns all of them off together.
     */
    private boolean zoomEnabled = true;

    // Calls a no-argument WebView method by name, if this platform has it.
    private void invokeWebViewMethod(String methodName)
    {
        // webView is assigned in onCreate, so a call made before then does nothing.
        if (webView != null)
        {
            try
            {
                // getMethod finds only public methods. Where WebView lacks one, the lookup throws,
                // the empty catch skips the call, and any exception thrown by the invoked method
                // is swallowed as well.
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            }
            catch (NoSuchMethodException e)
            { }
            catch (IllegalAccessException e)
            { }
            catch (InvocationTargetException e)
            { }
        }
    }

    /**
     * refreshItem stays null until onCreateOptionsMenu runs, so an earlier call does nothing.
     * onCreateOptionsMenu shows the spinner then if showProgressOnCreate is set.
     */
    protected final void showProgress()
    {
        if(refreshItem != null)
        {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    /**
     * Clearing the action view brings back the item's normal look; like showProgress it does
     * nothing before the menu exists.
     */
    protected final void hideProgress()
    {
        if(refreshItem != null)
        {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed()
    {
        // The hook runs before super, whose default action finishes the activity.
        ActivityHooks.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website213780);
        // -1 marks the actionBarStyle as not yet resolved. It is resolved once here, and onStart reuses it.
        if(actionBarStyle == -1) actionBarStyle = ActionBarHelper.getDisplayOptions(this);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null)
        {
            ActionBarHelper.setBackgroundColor(actionBar, false, themeProvider.getActionBarColor(this, "classic"));
            ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);
        }
        // CookieSyncManager.getInstance in onPause and onResume throws IllegalStateException
        // unless createInstance ran first, so this call must stay ahead of them.
        CookieSyncManager.createInstance(this);
        webView = (WebView)findViewById(R.id.webView1);
        webView.setWebChromeClient(new Website213780ChromeClient(this));
        if(geolocationEnabled) webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new Website213780ViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Built from the package name, for example package "a.b" gives
        // "/data/data/a.b/databases/".
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // ECLAIR_MR1 is API 7 and setPluginState first appears in API 8, so the check lets the
        // call run only where it exists.
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        webView.setDownloadListener(new Website213780DownloadListener(this));
        String navigationPage = "";
        Intent intent = getIntent();
        if(intent != null)
        {
            // getStringExtra returns null when the extra is absent, which is why the test below
            // checks for null as well as for the empty string.
            navigationPage = intent.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
        }
        if(navigationPage != null && !navigationPage.equals("") && AssetPages.isInAssetFolder(navigationPage))
        {
            String pageUrl = "file:///android_asset/" + "Website213780" + navigationPage;
            webView.loadUrl(pageUrl);
        }
        else if(savedInstanceState != null)
        {
            webView.restoreState(savedInstanceState);
        }
        else
        {
            webView.loadUrl(getString(R.string.Website213780_webview_content));
        }
        findViewById(R.id.contentLayout);
        ActivityHooks.onActivityCreated();
        AppStarter.start(this);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        Dialog dialog = null;
        switch(id)
        {
            // Only id 0 is built here; every other id goes to super, whose default returns null.
            case 0:
                dialog = DialogFactory.createDialog(this);
                break;
            default :
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);

        ActionBarHelper.inflateCommonMenu(inflater, menu);
        // findItem returns null if the menu has no refresh item, and then showProgress and
        // hideProgress stay no-ops.
        refreshItem = menu.findItem(R.id.refresh);
        // The menu is built after onCreate, so a spinner asked for during start-up can only be
        // shown at this point.
        if(showProgressOnCreate) showProgress();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy()
    {
        ActivityHooks.onActivityDestroyed();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean handled = false;
        // Back first steps through the WebView history; only when there is none does the key get
        // default handling, which ends in onBackPressed.
        if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack())
        {
            webView.goBack();
            handled = true;
        }
        else
        {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item)
    {
        boolean handled;
        int itemId = item.getItemId();
        switch(itemId)
        {
            case R.id.refresh:
                if(webView != null) webView.reload();
                // Reported as handled even when webView is null, so the item never falls through
                // to other handlers.
                handled = true;
                break;
            default:
                handled = ActionBarHelper.handleMenuItem(this, item);
                // Items not known to ActionBarHelper fall through to the standard handling.
                if(!handled) handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    protected void onPause()
    {
        ActivityHooks.onActivityPausing();
        ActivityHooks.onActivityPaused();
        super.onPause();
        // WebView pausing and cookie sync stopping happen after super; onResume mirrors this in
        // reverse, with super first and the hook last.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityHooks.onActivityResumed(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Writes the back/forward list into the same bundle that onCreate passes to restoreState
        // when no navigation page is given.
        webView.saveState(outState);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        ActivityHooks.onActivityStarted();
        // Reapplied on every start, not only after create, using the value resolved once in
        // onCreate; unlike onCreate this does not check for a null action bar.
        ActionBarHelper.setDisplayOptions(getSupportActionBar(), actionBarStyle);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        ActivityHooks.onActivityStopped();
    }
}
