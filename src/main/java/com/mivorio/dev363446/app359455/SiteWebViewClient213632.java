package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213632 follows inside its WebView.
 */
class SiteWebViewClient213632 extends WebViewClient {
	SiteWebViewClient213632(Website213632 activity) {
	}
}
