package com.mivorio.dev363446.app359455;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows Website213810's spinner in the refresh item while a page loads.
 */
class ChromeClient213810 extends WebChromeClient {
	private final Website213810 activity;

	ChromeClient213810(Website213810 activity, byte unused) {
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
