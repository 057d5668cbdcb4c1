package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213810 follows inside its WebView.
 */
class ViewClient213810 extends WebViewClient {
	ViewClient213810(Website213810 activity, byte unused) {
	}
}
