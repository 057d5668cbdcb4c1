/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213632 follows inside its WebView.
 */
class Website213632ViewClient extends WebViewClient {
	Website213632ViewClient(Website213632 activity) {
	}
}
