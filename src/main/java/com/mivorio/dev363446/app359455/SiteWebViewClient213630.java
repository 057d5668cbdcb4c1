package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213630 follows inside its WebView.
 */
class SiteWebViewClient213630 extends WebViewClient {
	SiteWebViewClient213630(Website213630 activity) {
	}
}
