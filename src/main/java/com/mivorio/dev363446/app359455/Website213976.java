/*
 * Hosts one WebView screen in an ActionBarSherlock activity. onCreate styles the action bar and
 * sets up the WebView's clients and settings. It then loads one of three things: a bundled asset
 * page named by the launching intent, the saved browsing state, or a default taken from string
 * resources. Lifecycle callbacks report to ActivityHooks and pause or resume the WebView and
 * cookie syncing along with the activity. The refresh menu item reloads the page, and Back walks
 * the WebView history before leaving.
 */
package com.mivorio.dev363446.app359455;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website213976 extends SherlockActivity {
	WebView webView;
	private MenuItem refreshItem;
	/**
	 * Replaces the refresh item's icon with the indeterminate progress layout. refreshItem is null
	 * until onCreateOptionsMenu runs, so an earlier call does nothing.
	 */
	protected final void showProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}
	protected final void hideProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}
	int actionBarStyle = -1;
	private int savedIndex = -1;
	boolean unusedFlag = false;
	boolean progressOnMenu = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;		private static ThemeProvider themeProvider = new ThemeProvider();	

	// Returns false if the page path contains a parent-directory segment.
	private static boolean isPageInAssetFolder(String page) {
		// Decoding first also catches an encoded form such as %2E%2E, and mapping backslashes to
		// slashes lets both separators split alike. For example, "/help/../x" yields "", "help",
		// "..", "x" and is rejected, while "/help/page.html" passes.
		String decoded = Uri.decode(page).replace('\\', '/');
		for (String segment : decoded.split("/")) {
			if (segment.equals(".."))
				return false;
		}
		return true;
	}

	// Calls a no-argument WebView method by name, ignoring any failure.
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				// WebView.onPause and onResume are public only from API level 11, so they are
				// looked up by name. On older platforms getMethod throws NoSuchMethodException,
				// which is swallowed.
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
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

		setContentView(R.layout.website213976);
		// -1 marks an unchosen style, and only then is the style read from ActionBarHelper.
		if (actionBarStyle == -1)
			actionBarStyle = ActionBarHelper.getDisplayOptions(this);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setBackgroundColor(actionBar, false, themeProvider.getActionBarColor(this, "classic"));
			ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);
		}

		// Must run before onResume and onPause call CookieSyncManager.getInstance, which throws if
		// no instance was created.
		CookieSyncManager.createInstance(Website213976.this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website213976ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Website213976ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
			// PluginState exists only above ECLAIR_MR1, so older platforms skip this call.
			if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1)
				webView.getSettings().setPluginState(android.webkit.WebSettings.PluginState.ON);
			webView.getSettings().setBuiltInZoomControls(zoomEnabled);
			webView.getSettings().setSupportZoom(zoomEnabled);
			webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
			webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website213976DownloadListener(this));
		
			// getStringExtra returns null when the extra is absent, so the check below tests for
			// null as well as empty.
			String page = "";
			Intent in = getIntent();
			if (in != null)
				page = in.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
			if (page != null && !page.equals("")
					&& isPageInAssetFolder(page)) {
				String content = "file:///android_asset/Website213976" + page;
				webView.loadUrl(content);
			} else {
				// Otherwise the history saved by onSaveInstanceState is restored, and only a fresh
				// start loads the string resource.
				if (savedInstanceState != null)
					webView.restoreState(savedInstanceState);
				else
					webView.loadUrl(getString(R.string.Website213976_webview_content));
			}
		
		findViewById(R.id.contentLayout);
		ActivityHooks.onActivityCreated();
		AppStarter.start(this);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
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
		MenuInflater mi = getSupportMenuInflater();
		mi.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.inflateCommonMenu(mi, menu);
		refreshItem = menu.findItem(R.id.refresh);
		if (progressOnMenu)
			showProgress();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		
		ActivityHooks.onActivityDestroyed();
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the WebView's own history. Only when none is left does the key
		// reach the activity and its onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
	
		case R.id.refresh:
			

			if (webView != null)
				webView.reload();
			break;
					default:
				// Common menu items are offered to ActionBarHelper first. Only unhandled ones
				// reach the superclass, whose answer becomes the result.
				if (!ActionBarHelper.handleMenuItem(this, item))
					result = super.onOptionsItemSelected(item);
		}
		
		return result;
	}

	@Override
	protected void onPause() {
		
		ActivityHooks.onActivityPausing();
		ActivityHooks.onActivityPaused();
		super.onPause();
		// The WebView and cookie syncing pause after super.onPause, mirroring onResume, which
		// restarts them after super.onResume.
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
		ActivityHooks.onActivityResumed(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the WebView history into the bundle that onCreate later hands to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onActivityStarted();
		ActionBarHelper.setDisplayOptions(getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.onActivityStopped();
	}
}
