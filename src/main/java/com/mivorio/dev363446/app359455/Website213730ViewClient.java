/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213730 follows inside its WebView.
 */
class Website213730ViewClient extends WebViewClient {
	Website213730ViewClient(Website213730 activity) {
	}
}
