/*
 * Adds no behaviour of its own to WebViewClient, so every callback keeps the default.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213974 follows inside its WebView.
 */
class Website213974ViewClient extends WebViewClient {
	Website213974ViewClient(Website213974 activity) {
	}
}
