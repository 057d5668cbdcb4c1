package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213977 follows inside its WebView.
 */
class WebViewClient213977 extends WebViewClient {
	WebViewClient213977(Website213977 activity, byte unused) {
	}
}
