/*
 * Adds no behaviour of its own to WebViewClient, so every callback keeps the default.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213883 follows inside its WebView.
 */
class Website213883ViewClient extends WebViewClient {
	Website213883ViewClient(Website213883 activity) {
	}
}
