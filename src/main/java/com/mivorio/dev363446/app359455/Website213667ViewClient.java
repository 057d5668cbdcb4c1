/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213667 follows inside its WebView.
 */
class Website213667ViewClient extends WebViewClient {
	Website213667ViewClient(Website213667 activity) {
	}
}
