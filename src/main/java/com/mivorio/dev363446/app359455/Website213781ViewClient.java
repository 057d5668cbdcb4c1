/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213781 follows inside its WebView.
 */
class Website213781ViewClient extends WebViewClient {
	Website213781ViewClient(Website213781 activity) {
	}
}
