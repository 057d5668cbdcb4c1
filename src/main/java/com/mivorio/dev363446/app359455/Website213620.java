/*
 * Shows a web page in a WebView inside an action-bar activity and ties the view to the activity
 * lifecycle. onCreate styles the action bar and enables JavaScript, storage, plugins and zoom. It
 * then loads a page named by the launching intent under the Website213620 asset folder if
 * isInAssetFolder accepts it, else the saved WebView state, else the start URL from a string
 * resource. onPause and onResume pause or resume the WebView by reflection, stop or start cookie
 * syncing, and report to ActivityHooks. Back walks the WebView history first, and the refresh item
 * reloads the page.
 */
package com.mivorio.dev363446.app359455;

import android.annotation.SuppressLint;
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
import java.lang.reflect.Method;

public class Website213620 extends SherlockActivity {
    /**
     * Static, so one provider serves every instance of this activity; here it only supplies the
     * action bar colour for the "classic" key.
     */
    private static ThemeProvider themeProvider = new ThemeProvider();
    int actionBarStyle = -1;
    private int pendingTheme = -1;   
	boolean showSplash = false;
	/**
	 * When true, onCreateOptionsMenu shows the progress view as soon as it finds the refresh item.
	 */
	boolean progressOnMenu = false;
	WebView webView;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	
	// Calls the named no-argument WebView method, skipping it where it is unavailable
	private void invokeWebViewMethod(String methodName) {
   		if (webView != null) {
			try {		
				// getMethod finds public methods only; a name WebView lacks raises
				// NoSuchMethodException, which is swallowed so the lifecycle callback carries on.
				Method m = android.webkit.WebView.class.getMethod(methodName);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
				// Ignore that it doesn't exist
			} catch (IllegalAccessException e) {
				// Ignore that we can't access it
			} catch (InvocationTargetException e) {
				// Ignore that it throws
			}
        }
	}
	
  	// Tells whether the page path has no parent-folder segment that would leave the asset folder
  	private static boolean isInAssetFolder(String url) {
  		// Example: extra "/a/../../x.html" gives path
  		// "/android_asset/Website213620/a/../../x.html", whose ".." segment makes the result
  		// false, while "/about.html" passes; a URL with no path returns false.
  		String path = Uri.parse(url).getPath();
  		if (path == null)
  			return false;
  		// Splitting on both slash and backslash catches ".." written with either separator; only
  		// an exact ".." segment fails, so "..." or "a.." pass.
  		for (String segment : path.split("[/\\\\]")) {
  			if (segment.equals(".."))
  				return false;
  		}
  		return true;
  	}

  	/**
  	 * Null until onCreateOptionsMenu runs, so showProgress and hideProgress do nothing before the
  	 * menu exists.
  	 */
  	private MenuItem refreshItem;

  	protected final void showProgress() {
  		if (refreshItem != null)
  			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
  	}

  	protected final void hideProgress() {
  	  	if (refreshItem != null)
  	  		refreshItem.setActionView(null);
  	}    		

    @Override
    public void onBackPressed() {
    	ActivityHooks.onBackPressed(this);
    	super.onBackPressed();
    }
    
    @Override
    @SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

        setContentView(R.layout.website213620);
        
        // -1 means the style is not yet resolved. onStart reapplies whatever value is chosen here.
        if (actionBarStyle == -1) {
        	actionBarStyle = ActionBarHelper.getDisplayOptions(this);
        }
		
   	 	ActionBar actionBar = getSupportActionBar();
   	 	if (actionBar != null) {
   	 		ActionBarHelper.setBackgroundColor(actionBar, false, themeProvider.getActionBarColor(this, "classic"));
   	 		ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);
   	 	}
        CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website213620ChromeClient(this));
		if (geolocationEnabled) {
		 	webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new Website213620ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/"+this.getPackageName()+"/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website213620DownloadListener(this));
		
		// support for loading local content when it is requested via intents
		String url = "";
    	Intent launchingIntent = getIntent();
    	
    	if (launchingIntent != null) {
    		url = launchingIntent.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
    	}
		
		if (url != null && !url.equals("") && isInAssetFolder("file:///android_asset/Website213620" + url)) {
			url = "file:///android_asset/Website213620" + url;
			webView.loadUrl(url);
		} else {
			// Without an intent page, a recreated activity restores the WebView history saved by
			// onSaveInstanceState instead of reloading the start page.
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Website213620_webview_content));
			}
		}

		findViewById(R.id.contentLayout);
		
		ActivityHooks.onActivityCreated();
		AppStarter.start(this);
	}

    @Override
	protected Dialog onCreateDialog(int id) {
		Dialog result;
		result = null;

		// Id 0 builds the dialog from DialogFactory; other ids go to super, which by default
		// returns null.
		switch (id) {
		case 0:
			result = DialogFactory.createDialog(this);
			break;
		default:
			result = super.onCreateDialog(id);
		}

		return result;
	}

        @Override 
     public boolean onCreateOptionsMenu(Menu menu) { 
      MenuInflater inflater = getSupportMenuInflater(); 
      inflater.inflate(R.menu.webview_options_menu, menu); 
      ActionBarHelper.inflateCommonMenu(inflater, menu);
      
      // findItem returns null if neither inflated menu has a refresh item, and then the progress
      // calls are no-ops.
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
		boolean result = false;

		// Back first walks the WebView history; returning true consumes the key, so the activity
		// stays open until no earlier page is left.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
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
    	// ActionBarHelper gets the first chance, then super; false is returned only when both
    	// decline.
    	if (!ActionBarHelper.handleMenuItem(this, item)) {
    		if (!super.onOptionsItemSelected(item)) {
    			result = false;
    		} 
    	}
 
    } 
    return result; 
   } 
       
	
    @Override
	protected void onPause() {
		// Hooks are notified before super.onPause; the WebView pause and the cookie sync stop come
		// after it, the reverse of onResume.
		ActivityHooks.onActivityPausing();
    	ActivityHooks.onActivityPaused();
		super.onPause();
		invokeWebViewMethod("onPause");
	    android.webkit.CookieSyncManager.getInstance().stopSync();
    }
    
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
    }

    
	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
	    android.webkit.CookieSyncManager.getInstance().startSync();
        ActivityHooks.onActivityResumed(this);
	}


	@Override
	protected void onSaveInstanceState(android.os.Bundle outState) {
		super.onSaveInstanceState(outState);
		webView.saveState(outState);
	}
    
    
	@Override
	protected void onStart() {
		super.onStart();
		ActivityHooks.onActivityStarted();
	  	// Reapplies the display options on every start, not just at creation.
	  	ActionBarHelper.setDisplayOptions(getSupportActionBar(), actionBarStyle);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		ActivityHooks.onActivityStopped();
	}


}
