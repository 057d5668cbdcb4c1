package com.mivorio.dev363446.app359455;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link on Website213881 to an app that can view it.
 */
class DownloadListener213881 implements DownloadListener {
	private final Website213881 activity;

	DownloadListener213881(Website213881 activity) {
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
