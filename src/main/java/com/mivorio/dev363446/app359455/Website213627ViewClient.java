/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213627 follows inside its WebView.
 */
class Website213627ViewClient extends WebViewClient {
	Website213627ViewClient(Website213627 activity) {
	}
}
