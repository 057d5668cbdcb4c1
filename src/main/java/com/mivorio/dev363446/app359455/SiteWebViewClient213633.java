package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213633 follows inside its WebView.
 */
class SiteWebViewClient213633 extends WebViewClient {
	SiteWebViewClient213633(Website213633 activity) {
	}
}
