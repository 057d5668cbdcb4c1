package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213979 follows inside its WebView.
 */
class WebViewClient213979 extends WebViewClient {
	WebViewClient213979(Website213979 activity, byte unused) {
	}
}
