/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213641 follows inside its WebView.
 */
class Website213641ViewClient extends WebViewClient {
	Website213641ViewClient(Website213641 activity) {
	}
}
