/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213727 follows inside its WebView.
 */
class Website213727ViewClient extends WebViewClient {
	Website213727ViewClient(Website213727 activity) {
	}
}
