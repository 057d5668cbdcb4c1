/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213602 follows inside its WebView.
 */
class Website213602ViewClient extends WebViewClient {
	Website213602ViewClient(Website213602 activity) {
	}
}
