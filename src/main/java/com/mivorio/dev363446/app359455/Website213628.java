/*
 * Runs a WebView screen inside an ActionBarSherlock activity that loads an asset page named by an
 * intent extra, or else the saved history, or else a default URL from a string resource. onCreate
 * sets the action bar's colour and display options, gives the WebView its clients, download
 * listener and settings, and then chooses what to load. The lifecycle callbacks each notify
 * ActivityHooks, and onPause and onResume also pause the WebView and cookie syncing and resume
 * them. The refresh item in the options menu reloads the page and also shows the spinner, so
 * showProgress and hideProgress do nothing until onCreateOptionsMenu has stored that item.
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

public class Website213628 extends SherlockActivity {

    /**
     * Because it is static, one ThemeProvider serves every instance; it is consulted only for the
     * action bar colour.
     */
    private static ThemeProvider themeProvider = new ThemeProvider();

    /**
     * Null before onCreateOptionsMenu, or when the menus have no refresh item; the spinner methods
     * then have no effect.
     */
    private MenuItem refreshItem;
    WebView webView;
    
    /**
     * -1 means the style has not been read; onCreate loads it from ActionBarHelper and onStart
     * applies it each time.
     */
    int actionBarStyle = -1;
    private int defaultActionBarStyle = -1;
    
    boolean debugEnabled = false;

    /**
     * True makes onCreateOptionsMenu start the spinner right after finding the refresh item.
     */
    boolean showProgressOnCreate = false;
    
    /**
     * Checked only while onCreate builds the WebView settings.
     */
    boolean geolocationEnabled = false;
    /**
     * Applied together in onCreate to zoom controls, zoom support, overview mode and wide
     * viewport.
     */
    private boolean zoomEnabled = true;

    // Calls a no-argument WebView method by name, ignoring any failure
    private void invokeWebViewMethod(String name) {
        // Covers calls that arrive while the WebView is still unassigned.
        if (webView == null) {
            return;
        }

        try {
            // getMethod returns only a public method with no parameters; if the platform's WebView
            // has none by that name, the caught exception means the call is simply skipped.
            final Method m = WebView.class.getMethod(name);
            m.invoke(webView);
        }
        catch (NoSuchMethodException e) {
        }
        catch (IllegalAccessException e) {
        }
        catch (InvocationTargetException e) {
        }
        
    }
    
    protected final void showProgress() {
        if (refreshItem != null) {
            // The spinner layout replaces the item's icon until hideProgress sets the action view
            // to null.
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
	// The hook comes first since super.onBackPressed can finish the activity.
	ActivityHooks.onBackPressed(this);
	super.onBackPressed();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the layout that findViewById needs in order to find webView1 and contentLayout.
        setContentView(R.layout.website213628);
        
        // Read action bar style
        if (actionBarStyle == -1) {
            // Keeps any value set before onCreate; only -1 triggers a read from the helper.
            actionBarStyle = ActionBarHelper.getDisplayOptions(this);
        }
        
        // Apply action bar style
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setBackgroundColor(actionBar, false, themeProvider.getActionBarColor(this, "classic"));
            ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);

        }
        
        // Must run before onPause and onResume call getInstance, which throws
        // IllegalStateException without an instance.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);
        
        // Both handlers get this activity so their callbacks can reach back into it.
        webView.setWebChromeClient(new Website213628ChromeClient(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new Website213628ViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
 	webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
	webView.getSettings().setLightTouchEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);
        // The database directory is "/data/data/p/databases/" for package name p.
        String databasePath = "/data/data/" + getPackageName() + "/databases/";
        webView.getSettings().setDatabasePath(databasePath);
        
        webView.getSettings().setDomStorageEnabled(true);
        // ECLAIR_MR1 is API 7 and setPluginState arrived in API 8, so this call runs only on API 8
        // and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        // When zoomEnabled is true, pages are zoomable and open zoomed out to the screen width.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        webView.setDownloadListener(new Website213628DownloadListener(this));

        
        // The extra lookup returns null when it is absent, replacing the "" set here, so both
        // values are tested below.
        String page = "";
        
        Intent intent = this.getIntent();
        if (intent != null) {
            page = intent.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
        }
        
        // A non-empty page extra wins over saved state, so that asset page is loaded instead of
        // the restored history; null, "" or a page with a ".." segment falls through.
        if (page != null && !page.equals("") && AssetPages.isInAssetFolder(page)) {
            String url = "file:///android_asset/Website213628" + page;
            webView.loadUrl(url);
        }
        else if (savedInstanceState != null) {
            // Restore state after screen rotation, for example
            webView.restoreState(savedInstanceState);         
        }
        else {
            // First time here
            webView.loadUrl(getString(R.string.Website213628_webview_content));
        }

        findViewById(R.id.contentLayout);
        
        // Notify hooks that activity was created
        ActivityHooks.onActivityCreated();
        
        // Perform any application "Launch" behavior
        AppStarter.start(this);
    
    }
    
    // Create dialogs for Activity
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        
        // DialogFactory builds the dialog for id 0; any other id goes to the Activity default,
        // which returns null for an id it does not handle.
        switch (id) {
            default:
                dialog = super.onCreateDialog(id);
                break;
            case 0:
                dialog = DialogFactory.createDialog(this);
                break;
        }

        return dialog;
        
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
	MenuInflater inflater = getSupportMenuInflater();
	inflater.inflate(R.menu.webview_options_menu, menu);
        ActionBarHelper.inflateCommonMenu(inflater, menu);
        
        // Looked up after both inflations, so either menu may supply the refresh item.
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgressOnCreate) {
            showProgress();
        }

        // Whether the menu is displayed depends on what super returns.
        return super.onCreateOptionsMenu(menu);    
    }

    @Override   
    protected void onDestroy(){
	ActivityHooks.onActivityDestroyed();
	super.onDestroy();
    }    
    
    @Override 
    public boolean onKeyDown(int keyCode, KeyEvent event) { 
        // Back walks the WebView's history first; only when there is none does the key reach the
        // default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) { 
            webView.goBack(); 
            return true; 
        } 

        return super.onKeyDown(keyCode, event);
    }
    
    @Override   
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean bResult = false;
        
        // Refresh is handled here; other ids try ActionBarHelper and then super.
        switch (item.getItemId()) {
            default:
                if (!ActionBarHelper.handleMenuItem(this, item)) {
                    return super.onOptionsItemSelected(item);
                }
                bResult = true;
                break;
            case R.id.refresh:
                // The item counts as handled even if the WebView is null.
                if (webView != null) {
                    webView.reload();
                }
                bResult = true;
                break;
        }

        return bResult;
    }

    @Override   
    protected void onPause(){
	// The hooks are told before super.onPause, and the WebView and cookies are paused after it.
	ActivityHooks.onActivityPausing();
	ActivityHooks.onActivityPaused();

        super.onPause();

        invokeWebViewMethod("onPause");
        // Cookie syncing stops while paused, and onResume starts it again.
        CookieSyncManager.getInstance().stopSync();
    }
    
    @Override 
    protected void onPrepareDialog(int id, Dialog dialog) {
	super.onPrepareDialog(id, dialog);
    }

    @Override   
    protected void onResume() {
        super.onResume();
        
        // The reverse of onPause: super, then the WebView and cookies, and the hooks last, given
        // this activity.
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
	ActivityHooks.onActivityResumed(this);
    }
    
    @Override 
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fills the bundle that a later onCreate restores when no asset page extra takes
        // precedence.
        webView.saveState(outState);
    }

    @Override   
    protected void onStart(){
	super.onStart();
	ActivityHooks.onActivityStarted();
        // Reapplied on every start, so the display options hold each time the activity is shown
        // again.
        ActionBarHelper.setDisplayOptions(getSupportActionBar(), actionBarStyle);
    }
    
    @Override   
    protected void onStop(){
	super.onStop();
	ActivityHooks.onActivityStopped();
    }

}
