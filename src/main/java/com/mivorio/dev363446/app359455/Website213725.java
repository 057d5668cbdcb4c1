/*
 * Hosts web content in a WebView inside an ActionBarSherlock activity. It loads one of three
 * things: a page from the Website213725 asset folder given by an intent extra, the WebView's saved
 * history, or a default URL string resource. onCreate colours the action bar and creates the
 * CookieSyncManager whose syncing onPause stops and onResume restarts. It also sets up JavaScript,
 * storage, plugins and zoom before choosing what to load. Each lifecycle step is reported to
 * ActivityHooks, and the WebView's own pause and resume are called by name through reflection.
 * Back steps through WebView history first, and the refresh item reloads the page or carries a
 * progress animation.
 */
package com.mivorio.dev363446.app359455;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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

public class Website213725 extends SherlockActivity {
	/**
	 * Shared by all instances because it is static; onCreate uses it for the "classic" action bar
	 * colour.
	 */
	private static ThemeProvider themeProvider = new ThemeProvider();	

	/**
	 * -1 is a sentinel for "not read yet". onCreate replaces it from ActionBarHelper, and onStart
	 * applies the stored value again.
	 */
	int actionBarStyle = -1;
	private int unusedStyle = -1;
	boolean unused = false;

	WebView webView;

	/**
	 * If true, the progress animation appears on the refresh item right after onCreateOptionsMenu
	 * builds the menu.
	 */
	boolean progressOnCreate = false;
	/**
	 * False by default, in which case the WebView's geolocation setting is left untouched.
	 */
	boolean geolocationEnabled = false;
	
	/**
	 * Applied to four zoom and viewport settings at once in onCreate.
	 */
	private boolean zoomEnabled = true;
	
	/**
	 * Stays null until the options menu is created, so the progress methods are no-ops before
	 * that.
	 */
	private MenuItem refreshItem;

	/**
	 * Invoke webView method with given name
	 * 
	 * @param methodName
	 *            Method name to invoke
	 */
	private void invokeWebViewMethod(String methodName) {
		// A null WebView skips the call. A missing public no-argument method, an access failure or
		// an exception from the method itself are all ignored.
		if (webView != null) {
			try {
				WebView.class.getMethod(methodName).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	/**
	 * Checks that the given asset URL does not step out of its folder.
	 */
	private static boolean isInAssetFolder(String url) {
		String path = Uri.parse(url).getPath();
		if (path == null)
			return false;
		// Backslashes are normalised to slashes so that "..\" is caught as well.
		for (String segment : path.replace('\\', '/').split("/")) {
			if (segment.equals(".."))
				return false;
		}
		return true;
	}

	/**
	 * Display progress animation in the ActionBar.
	 */
	protected final void showProgress() {
		// The indeterminate progress layout takes the place of the refresh item's normal view.
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	/**
	 * Removes progress animation displayed using 'showProgress' method.
	 */
	protected final void hideProgress() {
		// A null action view restores the refresh item's own appearance.
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}
	
    @Override
    public void onBackPressed() {
        // ActivityHooks hears of the press before super, whose default finishes the activity.
        ActivityHooks.onBackPressed(this);
        super.onBackPressed();
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website213725);

		// Looked up only while still -1, which keeps any value already stored.
		if (actionBarStyle == -1) {
			actionBarStyle = ActionBarHelper.getDisplayOptions(this);
		}

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			boolean actionBarShadowFix = false;
			ActionBarHelper.setBackgroundColor(actionBar, actionBarShadowFix,
					themeProvider.getActionBarColor(this, "classic"));

			ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);
		}

		// Creates the instance that onPause and onResume fetch with getInstance(), so it has to
		// run first.
		CookieSyncManager.createInstance(this);
			
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website213725ChromeClient(this));
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);

		webView.setWebViewClient(new Website213725ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath(
				"/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// PluginState was added in API 8, so the call is skipped on API 7 and below.
		if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) // FROYO   
		       webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		webView.setDownloadListener(new Website213725DownloadListener(this));

				
		// getStringExtra gives null when the extra is missing, so both null and empty are tested
		// next.
		String navigationPage = "";
		Intent intent = this.getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
		}		
		
		if (navigationPage != null && !navigationPage.equals("")
				&& isInAssetFolder("file:///android_asset/Website213725"+navigationPage)) {
			String url = "file:///android_asset/Website213725"+navigationPage;
			webView.loadUrl(url);
		} else if (savedInstanceState != null) {
			// Uses the history written by onSaveInstanceState, so a recreated activity returns to
			// its last page.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website213725_webview_content));
		}
				
		findViewById(R.id.contentLayout);
				
		// Called only once the WebView is configured and loading.
		ActivityHooks.onActivityCreated();
		AppStarter.start(this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog resultDialog;
		// Id 0 comes from DialogFactory, and any other id is left to the default implementation.
		switch (id) {
		case 0:
			resultDialog = DialogFactory.createDialog(this);
			break;
		default:
			resultDialog = super.onCreateDialog(id);
			break;
		}

		return resultDialog;
	}	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		// Screen-specific items are inflated first, then the common ones, and only then is the
		// refresh item looked up and cached.
		inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateCommonMenu(inflater, menu);

		refreshItem = menu.findItem(R.id.refresh);
		if (progressOnCreate) {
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
        boolean handled = false;
        // Back is consumed only while the WebView can go back. Otherwise the default key handling
        // applies.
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
		boolean handled = false;
		switch (item.getItemId()) {
			case R.id.refresh:
				if (webView != null)
					webView.reload();
				// Reported as handled even if the WebView is null and no reload happens.
				handled = true;
				break;
			default:
				// ActionBarHelper gets the first chance at other items, and super is asked only if
				// it declines.
				if (ActionBarHelper.handleMenuItem(this, item))
					handled = true;
				else
					handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}


	@Override
	protected void onPause() {
		// The pausing and paused hooks both fire before super.onPause.
		ActivityHooks.onActivityPausing();
        ActivityHooks.onActivityPaused();		
		super.onPause();

		// Silently skipped on a platform whose WebView has no public onPause.
		invokeWebViewMethod("onPause");

		// Cookie syncing is stopped here and resumed in onResume.
		CookieSyncManager.getInstance().stopSync();
	}

	@Override 
    protected void onPrepareDialog(int id, Dialog dialog) { 
            super.onPrepareDialog(id, dialog);
    }

	@Override
	protected void onResume() {
		super.onResume();

		// Runs after super.onResume and before cookie sync restarts, with the hook last.
		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();
		
		ActivityHooks.onActivityResumed(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the WebView history in the bundle that onCreate passes to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onActivityStarted();
		// The cached display options are applied again on every start.
		ActionBarHelper.setDisplayOptions(getSupportActionBar(), actionBarStyle);
	}
	
	@Override
    protected void onStop() {   
               super.onStop();
               ActivityHooks.onActivityStopped();
    }
	
	
}
