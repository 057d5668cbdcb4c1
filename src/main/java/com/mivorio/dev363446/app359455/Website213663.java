/*
 * Shows one web page in an action-bar activity. onCreate styles the bar, configures a WebView,
 * ties load progress to the refresh menu item and sends download addresses out as ACTION_VIEW
 * intents. It then loads a bundled asset page named by an intent extra, else the saved history,
 * else a default address from string resources. Lifecycle callbacks report to ActivityHooks, pause
 * and resume the WebView by reflection, and start or stop cookie syncing. The back key walks page
 * history before leaving.
 */
package com.mivorio.dev363446.app359455;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website213663 extends SherlockActivity {
	private static ThemeProvider themeProvider = new ThemeProvider();
	private int unusedStyle = -1;
	/**
	 * Stays null until onCreateOptionsMenu runs, and also stays null if the inflated menu has no
	 * refresh item; showProgress and hideProgress check for that.
	 */
	private MenuItem refreshItem;
	WebView webView;
	/**
	 * Holds -1 until onCreate reads the options from ActionBarHelper; onStart applies the same
	 * value again each time the activity becomes visible.
	 */
	int actionBarStyle = -1;
		
	public void onBackPressed() {
		ActivityHooks.onBackPressed(this);
		super.onBackPressed();
	}		
	
	boolean loadingFlag = false;
		
	/**
	 * When true, onCreateOptionsMenu shows the spinner as soon as it finds the refresh item,
	 * before any progress report arrives.
	 */
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = false;
		
	/**
	 * One switch drives four settings in onCreate: zoom controls, zoom support, overview mode and
	 * wide viewport.
	 */
	private boolean zoomEnabled = true;
	
	// Calls a no-argument WebView method by name; does nothing if it is missing.
	private void invokeWebViewMethod(String methodName) {
		
		if (this.webView!=null) {
			try {
				// getMethod finds public methods only, and an exception thrown inside the called
				// WebView method is swallowed too, so callers get no signal either way.
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	
	protected final void showProgress() {
		if (refreshItem!=null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}
	
	protected final void hideProgress() {
		if (refreshItem!=null)
			refreshItem.setActionView(null);
	}
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);	
        setContentView(R.layout.website213663);
        
        if (actionBarStyle == -1)
    		actionBarStyle = ActionBarHelper.getDisplayOptions(this);
    	
    	
    	ActionBar ab = getSupportActionBar();
    	if (ab!=null) {
    		ActionBarHelper.setBackgroundColor(ab, false, themeProvider.getActionBarColor(this, "classic"));
    		ActionBarHelper.setDisplayOptions(ab, actionBarStyle);
    	}	
		
		// Must run before the getInstance calls in onResume and onPause, which the lifecycle
		// always places after onCreate.
		CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new WebChromeClient() {

			public void onProgressChanged(WebView view, int progress) {
				// Any value under 100 shows the spinner, so reports of 10, 55 and 100 show it,
				// leave it shown, then hide it.
				if (progress==100)
					Website213663.this.hideProgress();
				else
					Website213663.this.showProgress();					
			}

		});

		if (this.geolocationEnabled) {
			WebSettings settings = webView.getSettings();
			settings.setGeolocationEnabled(true);
		}
		
	
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, final String url) {
				super.onPageFinished(view, url);
				
			}
		});
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		
		
		webView.getSettings().setLightTouchEnabled(true);
		
		webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
		
		// ECLAIR_MR1 is API level 7, so plugin state is set only from API 8, where the setter
		// first exists.
		if (Build.VERSION.SDK_INT>Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);			
		}		
		
		webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);		
		
        webView.getSettings().setSupportZoom(this.zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
		webView.getSettings().setUseWideViewPort(this.zoomEnabled);
		
		webView.setDownloadListener(new DownloadListener() {

		    public void onDownloadStart(String url, String userAgent,
		                                String contentDisposition, String mimetype,
		                                long contentLength) {            
		            Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		            try {
		            	startActivity(in);
		            } catch (ActivityNotFoundException e) {
		            	// No installed app opens this address, so the page stays as it is.
		            }
		    }
		});
		
		// getStringExtra returns null when the extra is absent, which is why the test below checks
		// null as well as empty.
		String startPageRequest = "";
		Intent intent = getIntent();
		if (intent != null) {
			startPageRequest = intent.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
		}	
		
		// An explicit start page without ".." wins over saved state, so recreating with the extra
		// reloads it instead of restoring history.
		if (startPageRequest != null && !startPageRequest.equals("") && AssetPages.isInAssetFolder(startPageRequest)) {
			String url = "file:///android_asset/" + "Website213663" + startPageRequest;
			webView.loadUrl(url);
		} else {
			if (savedInstanceState != null)
				webView.restoreState(savedInstanceState);
			else
				webView.loadUrl(getString(R.string.Website213663_webview_content));
		}
		
		findViewById(R.id.contentLayout);
		
			
		ActivityHooks.onActivityCreated();
		AppStarter.start(this);
	}
	
    @Override
    protected void onDestroy() {
    	ActivityHooks.onActivityDestroyed(); 
        super.onDestroy();
    }

	protected Dialog onCreateDialog(int id) {
		
		Dialog dialog;
		
		// Id 0 is built by DialogFactory; any other id goes to the platform default, which returns
		// null for ids it does not know.
		switch(id) {
		case 0:
	    	dialog = DialogFactory.createDialog(this);
	    	break;
		default:
			dialog = super.onCreateDialog(id);
		}
	    return dialog;
	}
	
	@Override
	 protected void onPrepareDialog(int id, Dialog dialog) {
	    super.onPrepareDialog(id, dialog);
	 }
	
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// Writes the WebView back and forward list into the same bundle that onCreate later passes
    	// to restoreState.
    	webView.saveState(outState);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean res = true;

		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			
			break;
		default:
	
			// ActionBarHelper gets the first chance at other items; the platform sees the item
			// only if the helper returns false.
			if (!ActionBarHelper.handleMenuItem(this, item))
				res = super.onOptionsItemSelected(item);
	   }
	
		return res;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);	
		
		ActionBarHelper.inflateCommonMenu(inflater, menu);
		
		refreshItem = menu.findItem(R.id.refresh);
		
		if (this.showProgressOnCreate)
			showProgress();
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onActivityStarted();
		
		ActionBarHelper.setDisplayOptions(getSupportActionBar(), actionBarStyle);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();		
		
		invokeWebViewMethod("onResume");
		
		// Cookie syncing runs only while the activity is in the foreground; onPause stops it.
		CookieSyncManager.getInstance().startSync();
		
		ActivityHooks.onActivityResumed(this);
	}
	
	@Override
	protected void onPause() {	
		ActivityHooks.onActivityPausing();
		ActivityHooks.onActivityPaused();
		super.onPause();
		invokeWebViewMethod("onPause");
			
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.onActivityStopped();
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		boolean res;
		// The back key is consumed only while the WebView has history; with none left, the default
		// handling runs, which ends in onBackPressed and its hooks.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			 webView.goBack();
			 res = true;
		} else {
			res = super.onKeyDown(keyCode, event);
		}
	    return res;
	}

	
}
