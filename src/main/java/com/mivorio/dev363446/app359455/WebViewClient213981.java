package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213981 follows inside its WebView.
 */
class WebViewClient213981 extends WebViewClient {
	WebViewClient213981(Website213981 activity, byte unused) {
	}
}
