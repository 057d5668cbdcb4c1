/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213639 follows inside its WebView.
 */
class Website213639ViewClient extends WebViewClient {
	Website213639ViewClient(Website213639 activity) {
	}
}
