package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213976 follows inside its WebView.
 */
class WebViewClient213976 extends WebViewClient {
	WebViewClient213976(Website213976 activity, byte unused) {
	}
}
