package com.mivorio.dev363446.app359455;

/**
 * Hands a download link on Website213976 to an app that can view it.
 */
class DownloadListener213976 extends ViewerDownloadListener {
	DownloadListener213976(Website213976 activity) {
		super(activity);
	}
}
