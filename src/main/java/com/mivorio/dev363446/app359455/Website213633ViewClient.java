/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213633 follows inside its WebView.
 */
class Website213633ViewClient extends WebViewClient {
	Website213633ViewClient(Website213633 activity) {
	}
}
