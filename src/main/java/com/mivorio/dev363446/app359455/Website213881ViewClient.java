/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213881 follows inside its WebView.
 */
class Website213881ViewClient extends WebViewClient {
	Website213881ViewClient(Website213881 activity) {
	}
}
