package com.mivorio.dev363446.app359455;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Website213632's spinner in the refresh item while a page loads.
 */
class Website213632ChromeClient extends WebChromeClient {
	private final Website213632 activity;

	Website213632ChromeClient(Website213632 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int progress) {
		// 100 means the page finished; every lower value keeps the spinner.
		if (progress == 100)
			activity.hideProgress();
		else
			activity.showProgress();
	}
}
