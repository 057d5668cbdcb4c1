/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213635 follows inside its WebView.
 */
class Website213635ViewClient extends WebViewClient {
	Website213635ViewClient(Website213635 activity) {
	}
}
