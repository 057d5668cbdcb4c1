/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213604 follows inside its WebView.
 */
class Website213604ViewClient extends WebViewClient {
	Website213604ViewClient(Website213604 activity) {
	}
}
