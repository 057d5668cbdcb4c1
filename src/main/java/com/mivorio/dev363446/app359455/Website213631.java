/*
 * Hosts web content in a WebView inside an action-bar activity and ties it to the activity
 * lifecycle. onCreate styles the action bar, sets up cookie syncing and configures the WebView and
 * its clients. It then loads the first page: an asset page named by the launching intent, else
 * saved history, else a URL from a string resource. Lifecycle callbacks notify ActivityHooks and
 * pause or resume the WebView and cookie sync, and onSaveInstanceState supplies the history that
 * onCreate restores. The menu's refresh item reloads the page and also serves as the progress
 * indicator that showProgress and hideProgress toggle.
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

public class Website213631 extends SherlockActivity {
	/**
	 * Set in onCreate; onKeyDown and onSaveInstanceState use it without a null check.
	 */
	WebView webView;
    /**
     * Null until onCreateOptionsMenu finds the refresh item; showProgress and hideProgress do
     * nothing before then.
     */
    private MenuItem refreshItem;
    
    int actionBarStyle = -1;
    private int unusedStyle = -1;
    boolean hasLoaded = false;
    boolean showProgressOnCreate = false;
    /**
     * Read only in onCreate, so a later change does not reach the WebView that is already
     * configured.
     */
    boolean geolocationEnabled = false;
    /**
     * Drives four settings at once: built-in zoom controls, zoom support, overview mode and wide
     * viewport.
     */
    private boolean zoomEnabled = true;
    
    private static ThemeProvider themeProvider = new ThemeProvider();
    
    
    // Calls a no-argument WebView method by name, if it exists
    private void invokeWebViewMethod(String methodName) {
    	// getMethod finds only public methods. An absent name is ignored, and an exception thrown
    	// inside the method arrives as InvocationTargetException and is dropped, so the calling
    	// lifecycle method still finishes.
    	if (webView != null) {
    		try {
        		Method method = WebView.class.getMethod(methodName);
        		method.invoke(webView);
    		} catch (NoSuchMethodException e) {
    			//Do nothing
    		} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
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
	public void onBackPressed()  {
	    ActivityHooks.onBackPressed(this);
	    super.onBackPressed();
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website213631);
        
        // -1 marks the style as unset, so the helper's style is used unless a value was assigned
        // before onCreate.
        if (actionBarStyle == -1) {
        	actionBarStyle = ActionBarHelper.getDisplayOptions(this);
        }
        
        
    	ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarHelper.setBackgroundColor(actionBar, false, themeProvider.getActionBarColor(this, "classic"));
            ActionBarHelper.setDisplayOptions(actionBar, actionBarStyle);
        }


		// Needed before onPause and onResume, whose CookieSyncManager.getInstance calls throw
		// IllegalStateException when no instance has been created.
		CookieSyncManager.createInstance(this);
	    
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website213631ChromeClient(this));
		
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new Website213631ViewClient(this));
		
	    WebSettings settings = webView.getSettings();
	    settings.setJavaScriptEnabled(true);
	    settings.setJavaScriptCanOpenWindowsAutomatically(true);
	    settings.setLightTouchEnabled(true);
	    settings.setDatabaseEnabled(true);
	    // For package "com.mivorio.dev363446.app359455" this gives
	    // "/data/data/com.mivorio.dev363446.app359455/databases/".
	    settings.setDatabasePath("/data/data/" + getPackageName() + "/databases/");
	    settings.setDomStorageEnabled(true);

	    // ECLAIR_MR1 is API level 7, so plugins are enabled only from API level 8 on, where
	    // setPluginState exists.
	    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
	        settings.setPluginState(WebSettings.PluginState.ON);
	    }
	    
	    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    webView.getSettings().setSupportZoom(zoomEnabled);
	    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	    webView.getSettings().setUseWideViewPort(zoomEnabled);
	    
	    webView.setDownloadListener(new Website213631DownloadListener(this));

        
        String navigationPage="";
	    Intent i = getIntent();
	    if (i != null) {
	    	navigationPage = i.getStringExtra("com.mivorio.dev363446.app359455.NAVIGATION_PAGE");
	    }
	    
        // A null, empty or ".." extra falls through to the else branch. Any other extra always wins,
        // even over saved state, so a recreated activity reloads that asset page and restored
        // history is not used.
        if (navigationPage != null && !navigationPage.equals("") && AssetPages.isInAssetFolder(navigationPage)) {
	    	StringBuilder url = new StringBuilder("file:///android_asset/");
	        url.append("Website213631");
	        url.append(navigationPage);
	   		webView.loadUrl(url.toString());
	    } else {
        	if (savedInstanceState != null) {
        		webView.restoreState(savedInstanceState);
        	}
        	else {
		        webView.loadUrl(getString(R.string.Website213631_webview_content));
        	}
        }
        

		findViewById(R.id.contentLayout);
        ActivityHooks.onActivityCreated();
        
        AppStarter.start(this);


	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		Dialog dialog;
		// Only dialog id 0 is built here, by DialogFactory; every other id goes to Activity's
		// default, which returns null for ids it does not know.
		switch (id) {
		case 0: {
			dialog = DialogFactory.createDialog(this);
			break;
		}
		default: {
			dialog = super.onCreateDialog(id);
			break;
		}
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		MenuInflater menuInflater = getSupportMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);
    	ActionBarHelper.inflateCommonMenu(menuInflater, menu);

    	refreshItem = menu.findItem(R.id.refresh);
    	
		// The refresh item exists only from here on, so the flag is applied now; an earlier
		// showProgress call had nothing to change.
		if (showProgressOnCreate) {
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
	public boolean onKeyDown(int keyCode, KeyEvent event){
	  // Back first walks the WebView's history. Returning true consumes the key, so super never
	  // starts tracking it, and onBackPressed with its ActivityHooks call runs only when there is
	  // no page to go back to.
	  if(keyCode == KeyEvent.KEYCODE_BACK){
	      if(webView.canGoBack()){
	          webView.goBack();
	          return true;
	      }
	   }
	  return super.onKeyDown(keyCode, event);   
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Becomes false only when neither ActionBarHelper.handleMenuItem nor the superclass takes
		// the item; refresh always counts as handled.
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.refresh: {
			if (webView != null)
				webView.reload();
			break;
		}
		default:
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				if (!super.onOptionsItemSelected(item)) {
					handled = false;
				}
			}
		}
		return handled;
	}

	@Override
	protected void onPause() {
	    // Hooks are told before super.onPause, and the WebView and cookie sync stop after it,
	    // while onResume calls super first and the hooks last.
	    ActivityHooks.onActivityPausing();
	    ActivityHooks.onActivityPaused();
	    super.onPause();
	    invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();

	}
	
	@Override
	protected void onPrepareDialog(int id, final Dialog dialog) {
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
    	// Stores the WebView history into the bundle that onCreate later hands to restoreState.
    	webView.saveState(outState);
    }

	@Override
	protected void onStart() {
		super.onStart();
	    ActivityHooks.onActivityStarted();
		// The style is reapplied on every start, not only at creation.
		ActionBarHelper.setDisplayOptions(getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();
	    // Here the hook runs after super, unlike onPause and onDestroy.
	    ActivityHooks.onActivityStopped();
	}
}
