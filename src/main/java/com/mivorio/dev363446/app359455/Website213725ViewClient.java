/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213725 follows inside its WebView.
 */
class Website213725ViewClient extends WebViewClient {
	Website213725ViewClient(Website213725 activity) {
	}
}
