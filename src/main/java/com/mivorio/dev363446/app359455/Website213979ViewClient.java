/*
 * Adds no behaviour of its own to WebViewClient, so every callback keeps the default.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213979 follows inside its WebView.
 */
class Website213979ViewClient extends WebViewClient {
	Website213979ViewClient(Website213979 activity) {
	}
}
