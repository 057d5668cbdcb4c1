/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213631 follows inside its WebView.
 */
class Website213631ViewClient extends WebViewClient {
	Website213631ViewClient(Website213631 activity) {
	}
}
