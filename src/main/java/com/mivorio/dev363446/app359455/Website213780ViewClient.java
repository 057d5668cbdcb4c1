/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213780 follows inside its WebView.
 */
class Website213780ViewClient extends WebViewClient {
	Website213780ViewClient(Website213780 activity) {
	}
}
