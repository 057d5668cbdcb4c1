package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213782 follows inside its WebView.
 */
class ViewClient213782 extends WebViewClient {
	ViewClient213782(Website213782 activity, byte unused) {
	}
}
