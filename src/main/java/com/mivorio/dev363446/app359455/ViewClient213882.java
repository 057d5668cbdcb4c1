package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213882 follows inside its WebView.
 */
class ViewClient213882 extends WebViewClient {
	ViewClient213882(Website213882 activity, byte unused) {
	}
}
