package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213667 follows inside its WebView.
 */
class Website213667WebClient extends WebViewClient {
	Website213667WebClient(Website213667 activity, byte unused) {
	}
}
