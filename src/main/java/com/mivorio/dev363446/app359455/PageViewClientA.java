package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213883 follows inside its WebView.
 */
class PageViewClientA extends WebViewClient {
	PageViewClientA(Website213883 activity, byte unused) {
	}
}
