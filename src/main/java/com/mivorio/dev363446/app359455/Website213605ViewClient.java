/*
 * Keeps WebViewClient's default behaviour; the constructor stores nothing from the screen.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213605 follows inside its WebView.
 */
class Website213605ViewClient extends WebViewClient {
	Website213605ViewClient(Website213605 activity) {
	}
}
