package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213729 follows inside its WebView.
 */
class Website213729WebClient extends WebViewClient {
	Website213729WebClient(Website213729 activity, byte unused) {
	}
}
