/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213626 follows inside its WebView.
 */
class Website213626ViewClient extends WebViewClient {
	Website213626ViewClient(Website213626 activity) {
	}
}
