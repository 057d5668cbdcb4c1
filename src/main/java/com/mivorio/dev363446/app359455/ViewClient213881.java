package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213881 follows inside its WebView.
 */
class ViewClient213881 extends WebViewClient {
	ViewClient213881(Website213881 activity, byte unused) {
	}
}
