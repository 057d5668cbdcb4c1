package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213628 follows inside its WebView.
 */
class Website213628WebClient extends WebViewClient {
	Website213628WebClient(Website213628 activity, byte unused) {
	}
}
