/*
 * Hosts one WebView screen with a themed action bar and a refresh menu item. onCreate builds the
 * layout and colors the action bar. It then configures the WebView's JavaScript, storage, zoom and
 * plugin settings and attaches this screen's chrome, view and download clients. Finally it loads
 * one of three things: a bundled asset page named by the launching intent, the saved history, or
 * the default URL from resources. Later lifecycle callbacks pause and resume the WebView and
 * cookie syncing, save its history, and report each stage to ActivityHooks; the back key walks the
 * WebView's history before leaving the screen.
 */
package com.mivorio.dev363446.app359455;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebSettings.PluginState;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website213881 extends SherlockActivity {

	/**
	 * Static, so one theme provider is shared by every instance of this activity; here it only
	 * supplies the action bar color in onCreate.
	 */
	private static ThemeProvider themeProvider = new ThemeProvider();
	
    /**
     * Assigned in onCreate; onKeyDown and onSaveInstanceState dereference it without a null check,
     * so they rely on onCreate having run first.
     */
    WebView webView;
    /**
     * -1 means the display options have not been read yet; onCreate fills it once and onStart
     * reapplies it on every start.
     */
    int actionBarStyle = -1;
    private int unusedStyle = -1;
    boolean unusedFlag = false;
    /**
     * When set before the menu exists, onCreateOptionsMenu shows the spinner as soon as it finds
     * the refresh item.
     */
    boolean showProgressOnMenu = false;
    /**
     * Null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing before the
     * menu is built.
     */
    private MenuItem refreshItem;
    /**
     * Read only in onCreate; false leaves the WebView's geolocation setting untouched.
     */
    boolean geolocationEnabled = false;
    /**
     * One flag drives all four zoom and viewport settings in onCreate.
     */
    private boolean zoomEnabled = true;

    /**
     * Swaps the refresh icon for the indeterminate progress layout; hideProgress clears the action
     * view to bring the icon back.
     */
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

    // Calls a no-argument WebView method by name, ignoring it if unavailable
    private void invokeWebViewMethod(String name) {
        // The lookup happens by name at run time, so the class runs whether or not WebView exposes
        // a public method of that name; exceptions thrown by the called method itself are dropped
        // as well.
        if (webView != null) {
            try {
                Method m = WebView.class.getMethod(name);
                m.invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

	@Override
	public void onBackPressed() {
		// Notifies ActivityHooks before the default back handling closes the activity.
		ActivityHooks.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
            setContentView(R.layout.website213881);

            // Read once per instance; onStart reuses the stored value.
            if (actionBarStyle == -1) actionBarStyle = ActionBarHelper.getDisplayOptions(this);
            ActionBar actionBar = getSupportActionBar();
            boolean actionBarShadowFix = false;
            if (actionBar != null) {
                ActionBarHelper.setBackgroundColor(actionBar, actionBarShadowFix, themeProvider.getActionBarColor(this, "classic"));
                ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);
            }

            // Must exist before onPause and onResume call CookieSyncManager.getInstance();
            // onCreate always runs before them.
            CookieSyncManager.createInstance(this);

            webView = (WebView) this.findViewById(R.id.webView1);
            webView.setWebChromeClient(new Website213881ChromeClient(this));
            if (geolocationEnabled) {
                WebSettings webSettings = webView.getSettings();
                webSettings.setGeolocationEnabled(true);
            }

            webView.setWebViewClient(new Website213881ViewClient(this));

            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setLightTouchEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            // Builds a path of the form /data/data/<package name>/databases/ for the WebView's
            // database storage.
            webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
            webView.getSettings().setDomStorageEnabled(true);
            // setPluginState is only called on platforms above ECLAIR_MR1 (API 7).
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
                webView.getSettings().setPluginState(PluginState.ON);
            }
            webView.getSettings().setBuiltInZoomControls(zoomEnabled);
            webView.getSettings().setSupportZoom(zoomEnabled);
            webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
            webView.getSettings().setUseWideViewPort(zoomEnabled);

            webView.setDownloadListener(new Website213881DownloadListener(this));

            // getStringExtra returns null when the intent lacks the extra, and the next check
            // handles that case.
            String page = "";
		    Intent intent = this.getIntent();
		    if (intent != null) {
		    	page = intent.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
		    }
		    if (page != null && !page.equals("") && AssetPages.isInAssetFolder(page)) {
		        page = "file:///android_asset/Website213881" + page;
		        webView.loadUrl(page);
		    } else {
	            // Without an asset page, a saved bundle restores the history written by
	            // onSaveInstanceState; a first launch loads the default URL from string resources.
	            if (savedInstanceState != null) {
	                webView.restoreState(savedInstanceState);
	            } else {
	                webView.loadUrl(getString(R.string.Website213881_webview_content));
	            }
		    }
		    
		    this.findViewById(R.id.contentLayout);

			ActivityHooks.onActivityCreated();
			
            // Runs only after the WebView is configured and loading has begun.
            AppStarter.start(this);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        // Id 0 is built by DialogFactory; any other id falls through to the default
        // implementation.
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
    	MenuInflater mi = this.getSupportMenuInflater();
        mi.inflate(R.menu.webview_options_menu, menu);
        // Common items are added into the same Menu after this screen's own items.
        ActionBarHelper.inflateCommonMenu(mi, menu);

        // Keep a reference to the refresh menu item so we can show
        // and hide the Indeterminate progress indicator when required
        refreshItem = menu.findItem(R.id.refresh);
        if (showProgressOnMenu) {
            showProgress();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
		ActivityHooks.onActivityDestroyed();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, BACK steps back one page and is consumed; otherwise the
        // default key handling runs, which ends in onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
        	webView.goBack();
        	return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = false;
		switch (item.getItemId()) {
            case R.id.refresh:
                // Refresh the web page
                if (webView != null) {
                    webView.reload();
                }
                // Reports the item as handled even when webView is null.
                ret = true;
                break;
	    default:
	        // Items ActionBarHelper handles yield true; the rest go to the default implementation.
	        if (!ActionBarHelper.handleMenuItem(this, item)) {
	            ret = super.onOptionsItemSelected(item);
	        } else {
	            ret = true;
	        }
	        break;
		}
		return ret;
    }


    @Override
    protected void onPause() {
    	// Hooks are notified before super.onPause; the WebView and cookie sync are paused
    	// afterwards.
    	ActivityHooks.onActivityPausing();
		ActivityHooks.onActivityPaused();
        super.onPause();
        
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

        // Mirrors onPause in reverse: super first, then the WebView and cookie sync resume, and
        // ActivityHooks is told last.
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();

		ActivityHooks.onActivityResumed(this);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView's back/forward list in the same bundle that onCreate restores when no
        // asset page is requested.
        webView.saveState(outState);
    }

    @Override
	protected void onStart() {
		super.onStart();
    	ActivityHooks.onActivityStarted();
        // Reapplies the display options read in onCreate each time the activity becomes visible.
        ActionBarHelper.setDisplayOptions(this.getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();
    	ActivityHooks.onActivityStopped();
	}
	
}
