/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213620 follows inside its WebView.
 */
class Website213620ViewClient extends WebViewClient {
	Website213620ViewClient(Website213620 activity) {
	}
}
