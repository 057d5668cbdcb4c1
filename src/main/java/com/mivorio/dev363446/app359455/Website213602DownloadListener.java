package com.mivorio.dev363446.app359455;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link on Website213602 to an app that can view it.
 */
class Website213602DownloadListener implements DownloadListener {
	private final Website213602 activity;

	Website213602DownloadListener(Website213602 activity) {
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
