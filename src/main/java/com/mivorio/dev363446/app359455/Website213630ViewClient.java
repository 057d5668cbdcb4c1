/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213630 follows inside its WebView.
 */
class Website213630ViewClient extends WebViewClient {
	Website213630ViewClient(Website213630 activity) {
	}
}
