/*
 * Sends each download URL to ACTION_VIEW through the activity it was built with. It ignores the
 * user agent, content disposition, MIME type and length that WebView passes.
 */
package com.mivorio.dev363446.app359455;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link on a screen to an app that can view it. Each screen's own listener class
 * extends it.
 */
class ViewerDownloadListener implements DownloadListener {
	/**
	 * Held for the listener's whole life, so each download can start an activity from this screen.
	 */
	private final Activity activity;

	ViewerDownloadListener(Activity activity) {
		this.activity = activity;
	}

	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			// No installed app opens this address, so the page stays as it is.
		}
	}
}
