/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213622 follows inside its WebView.
 */
class Website213622ViewClient extends WebViewClient {
	Website213622ViewClient(Website213622 activity) {
	}
}
