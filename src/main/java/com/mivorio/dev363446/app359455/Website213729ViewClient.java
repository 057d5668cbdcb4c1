/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213729 follows inside its WebView.
 */
class Website213729ViewClient extends WebViewClient {
	Website213729ViewClient(Website213729 activity) {
	}
}
