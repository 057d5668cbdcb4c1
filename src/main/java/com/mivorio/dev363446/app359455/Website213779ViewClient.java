/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213779 follows inside its WebView.
 */
class Website213779ViewClient extends WebViewClient {
	Website213779ViewClient(Website213779 activity) {
	}
}
