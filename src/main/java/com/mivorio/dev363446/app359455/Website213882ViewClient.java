/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213882 follows inside its WebView.
 */
class Website213882ViewClient extends WebViewClient {
	Website213882ViewClient(Website213882 activity) {
	}
}
