/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213810 follows inside its WebView.
 */
class Website213810ViewClient extends WebViewClient {
	Website213810ViewClient(Website213810 activity) {
	}
}
