/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213628 follows inside its WebView.
 */
class Website213628ViewClient extends WebViewClient {
	Website213628ViewClient(Website213628 activity) {
	}
}
