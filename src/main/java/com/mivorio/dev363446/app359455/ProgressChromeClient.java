/*
 * Turns WebView load progress into calls to the two callbacks a subclass passes in. Every update
 * below 100 runs the show callback, and 100 runs the hide callback.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a screen's spinner while a page loads and hides it when the page has finished. Each
 * screen's own chrome client extends it with that screen's show and hide methods.
 */
class ProgressChromeClient extends WebChromeClient {
	/**
	 * This runs once for each progress update below 100, so it must cope with being called many
	 * times during one load.
	 */
	private final Runnable showProgress;
	private final Runnable hideProgress;

	ProgressChromeClient(Runnable showProgress, Runnable hideProgress) {
		this.showProgress = showProgress;
		this.hideProgress = hideProgress;
	}

	@Override
	public void onProgressChanged(WebView view, int progress) {
		// 100 means the page finished; every lower value keeps the spinner.
		if (progress == 100)
			hideProgress.run();
		else
			showProgress.run();
	}
}
