/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213642 follows inside its WebView.
 */
class Website213642ViewClient extends WebViewClient {
	Website213642ViewClient(Website213642 activity) {
	}
}
