package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213631 follows inside its WebView.
 */
class SiteWebViewClient213631 extends WebViewClient {
	SiteWebViewClient213631(Website213631 activity) {
	}
}
