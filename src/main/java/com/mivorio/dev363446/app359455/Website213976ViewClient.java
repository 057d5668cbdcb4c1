/*
 * Adds no behaviour of its own to WebViewClient, so every callback keeps the default.
 */
package com.mivorio.dev363446.app359455;

import android.webkit.WebViewClient;

/**
 * Keeps the links that Website213976 follows inside its WebView.
 */
class Website213976ViewClient extends WebViewClient {
	Website213976ViewClient(Website213976 activity) {
	}
}
