package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213975 follows inside its WebView.
 */
class PageViewClientD extends WebViewClient {
	PageViewClientD(Website213975 activity, byte unused) {
	}
}
