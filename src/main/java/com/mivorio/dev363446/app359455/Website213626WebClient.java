package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213626 follows inside its WebView.
 */
class Website213626WebClient extends WebViewClient {
	Website213626WebClient(Website213626 activity, byte unused) {
	}
}
