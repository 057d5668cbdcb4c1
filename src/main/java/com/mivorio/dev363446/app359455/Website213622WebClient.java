package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213622 follows inside its WebView.
 */
class Website213622WebClient extends WebViewClient {
	Website213622WebClient(Website213622 activity, byte unused) {
	}
}
