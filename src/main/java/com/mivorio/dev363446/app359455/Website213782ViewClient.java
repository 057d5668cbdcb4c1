/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213782 follows inside its WebView.
 */
class Website213782ViewClient extends WebViewClient {
	Website213782ViewClient(Website213782 activity) {
	}
}
